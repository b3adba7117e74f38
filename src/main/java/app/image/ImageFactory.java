/*
 * Keeps the ImageDependencies it was given in a final field; it builds nothing itself.
 */
package app.image;

import app.imaging.ImageDependencies;

// A screen factory: holds the dependencies of its screen.
public final class ImageFactory {

    public final ImageDependencies dependencies;

    public ImageFactory(ImageDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
