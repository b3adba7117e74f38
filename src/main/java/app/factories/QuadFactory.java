/*
 * Passes the four providers in order with the kind to DefaultFactory; each get wraps them in a new
 * dependency.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from four providers.
public final class QuadFactory extends DefaultFactory {

    public QuadFactory(ValueSource a, ValueSource b, ValueSource c, ValueSource d, int kind) {
        super(kind, a, b, c, d);
    }

}
