/*
 * Holds the MarkerStyle its screen is built from, fixed when constructed.
 */
package app.tile;

import app.marker.MarkerStyle;

// A screen factory: holds the dependencies of its screen.
public final class TileOverlayTag {

    public final MarkerStyle dependencies;

    public TileOverlayTag(MarkerStyle dependencies) {
        this.dependencies = dependencies;
    }

}
