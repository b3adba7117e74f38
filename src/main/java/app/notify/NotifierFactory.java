/*
 * Keeps the DependencySet it was given in a final field.
 */
package app.notify;

// A screen factory: holds the dependencies of its screen.
public final class NotifierFactory {

    public final DependencySet dependencies;

    public NotifierFactory(DependencySet dependencies) {
        this.dependencies = dependencies;
    }

}
