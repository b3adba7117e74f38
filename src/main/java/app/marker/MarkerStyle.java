/*
 * Keeps the providers array as passed, in order; no kind is stored.
 */
package app.marker;

import app.inject.ValueSource;

// The providers of a map screen, in the order given.
public final class MarkerStyle {

    public final ValueSource[] providers;

    public MarkerStyle(ValueSource... providers) {
        this.providers = providers;
    }

}
