/*
 * Wraps one ScreenDependencies value, fixed at construction; its screen's providers are read from
 * that value's slots.
 */
package app.backup;

import app.export.ScreenDependencies;

// A screen factory: holds the dependencies of its screen.
public final class BackupFactory {

    public final ScreenDependencies dependencies;

    public BackupFactory(ScreenDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
