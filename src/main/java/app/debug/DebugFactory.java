/*
 * Holds one DependencySet, fixed at construction, from which its screen's dependencies are taken.
 */
package app.debug;

import app.notify.DependencySet;

// A screen factory: holds the dependencies of its screen.
public final class DebugFactory {

    public final DependencySet dependencies;

    public DebugFactory(DependencySet dependencies) {
        this.dependencies = dependencies;
    }

}
