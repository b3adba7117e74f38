/*
 * Holds one MarkerStyle, fixed at construction, under the field name dependencies.
 */
package app.circle;

import app.marker.MarkerStyle;

// A screen factory: holds the dependencies of its screen.
public final class CircleOptions {

    public final MarkerStyle dependencies;

    public CircleOptions(MarkerStyle dependencies) {
        this.dependencies = dependencies;
    }

}
