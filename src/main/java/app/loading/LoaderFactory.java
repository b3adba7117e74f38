/*
 * Keeps the LoaderDependencies it was given in a final field, unchanged.
 */
package app.loading;

// A screen factory: holds the dependencies of its screen.
public final class LoaderFactory {

    public final LoaderDependencies dependencies;

    public LoaderFactory(LoaderDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
