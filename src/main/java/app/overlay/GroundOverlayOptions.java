/*
 * Holds the ArgumentSet its screen is built from, fixed when constructed.
 */
package app.overlay;

import app.args.ArgumentSet;

// A screen factory: holds the dependencies of its screen.
public final class GroundOverlayOptions {

    public final ArgumentSet dependencies;

    public GroundOverlayOptions(ArgumentSet dependencies) {
        this.dependencies = dependencies;
    }

}
