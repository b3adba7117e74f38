/*
 * Holds the StreetViewDependencies its screen is built from, fixed when constructed.
 */
package app.streetview;

// A screen factory: holds the dependencies of its screen.
public final class StreetViewSource {

    public final StreetViewDependencies dependencies;

    public StreetViewSource(StreetViewDependencies dependencies) {
        this.dependencies = dependencies;
    }

}
