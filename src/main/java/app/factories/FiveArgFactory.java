/*
 * Passes the five providers, in order, with the kind to DefaultFactory, whose get wraps them
 * without reading them.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from five providers.
public final class FiveArgFactory extends DefaultFactory {

    public FiveArgFactory(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, int kind) {
        super(kind, a, b, c, d, e);
    }

}
