/*
 * Passes its kind and the three sources, in the order a, b, c, to DefaultFactory as inputs.
 */
package app.di;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds a session dependency of its kind from three providers.
public final class SessionFactory extends DefaultFactory {

    public SessionFactory(ValueSource a, ValueSource b, ValueSource c, int kind) {
        super(kind, a, b, c);
    }

}
