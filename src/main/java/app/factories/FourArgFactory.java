/*
 * Both constructors pass four inputs in order to DefaultFactory. The one without a kind uses kind
 * 0, the same kind DefaultFactory.INSTANCE has.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from four inputs; a first input that is no provider is used as it is.
public final class FourArgFactory extends DefaultFactory {

    public FourArgFactory(Object a, ValueSource b, ValueSource c, ValueSource d, int kind) {
        super(kind, a, b, c, d);
    }

    public FourArgFactory(ValueSource a, ValueSource b, ValueSource c, ValueSource d) {
        super(0, a, b, c, d);
    }

}
