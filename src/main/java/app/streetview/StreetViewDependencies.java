/*
 * Keeps the providers array as passed, in the caller's order, without copying it.
 */
package app.streetview;

import app.inject.ValueSource;

// The providers of the street-view screen, in the order given.
public final class StreetViewDependencies {

    public final ValueSource[] providers;

    public StreetViewDependencies(ValueSource... providers) {
        this.providers = providers;
    }

}
