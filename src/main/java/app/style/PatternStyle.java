/*
 * Hands its kind and two providers, in order, to DefaultFactory.
 */
package app.style;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds a dependency of its kind from two providers.
public final class PatternStyle extends DefaultFactory {

    public PatternStyle(ValueSource a, ValueSource b, int kind) {
        super(kind, a, b);
    }

}
