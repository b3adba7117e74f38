/*
 * Two mutable provider slots that stay null until set; callers reach the graph through their
 * get().
 */
package app.component;

import app.inject.DependencyProvider;

// The process's graph: componentProvider gives the AppComponent, defaultsProvider the defaults.
public final class ComponentHolder {

    public DependencyProvider componentProvider;

    public DependencyProvider defaultsProvider;

}
