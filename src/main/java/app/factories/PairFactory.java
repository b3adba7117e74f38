/*
 * Passes both providers, in order, and the kind to DefaultFactory's constructor.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from two providers.
public final class PairFactory extends DefaultFactory {

    public PairFactory(ValueSource a, ValueSource b, int kind) {
        super(kind, a, b);
    }

}
