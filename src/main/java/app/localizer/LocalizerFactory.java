/*
 * Keeps the ScreenDependencies it was given in a final field; it builds nothing itself.
 */
package app.localizer;

import app.export.ScreenDependencies;

// A screen factory: holds the dependencies of its screen.
public final class LocalizerFactory {

    public final ScreenDependencies dependencies;

    public LocalizerFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
