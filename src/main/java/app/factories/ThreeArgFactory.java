/*
 * Passes three providers in order to DefaultFactory; the constructor without a kind uses kind 0.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from three providers.
public final class ThreeArgFactory extends DefaultFactory {

    public ThreeArgFactory(ValueSource a, ValueSource b, ValueSource c, int kind) {
        super(kind, a, b, c);
    }

    public ThreeArgFactory(ValueSource a, ValueSource b, ValueSource c) {
        super(0, a, b, c);
    }

}
