/*
 * Holds the UploadDependencies its screen is built from, fixed when constructed.
 */
package app.upload;

// A screen factory: holds the dependencies of its screen.
public final class UploadFactory {

    public final UploadDependencies dependencies;

    public UploadFactory(UploadDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
