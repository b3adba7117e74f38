/*
 * Passes the three providers in order with the kind to DefaultFactory.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from three providers.
public final class TripleFactory extends DefaultFactory {

    public TripleFactory(ValueSource a, ValueSource b, ValueSource c, int kind) {
        super(kind, a, b, c);
    }

}
