/*
 * Holds one ScreenDependencies, fixed at construction, whose slots give its screen's providers.
 */
package app.export;

// A screen factory: holds the dependencies of its screen.
public final class ExportFactory {

    public final ScreenDependencies dependencies;

    public ExportFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
