/*
 * Keeps the DependencySet it was given in a final field; it builds nothing itself.
 */
package app.lazy.form;

import app.notify.DependencySet;

// A screen factory: holds the dependencies of its screen.
public final class LazyFormFactory {

    public final DependencySet dependencies;

    public LazyFormFactory(DependencySet dependencies) {
        this.dependencies = dependencies;
    }

}
