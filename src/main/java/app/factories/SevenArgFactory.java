/*
 * Has no kind parameter: it always passes kind 0 to DefaultFactory, followed by the seven
 * providers in order.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency from seven providers.
public final class SevenArgFactory extends DefaultFactory {

    public SevenArgFactory(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, ValueSource f, ValueSource g) {
        super(0, a, b, c, d, e, f, g);
    }

}
