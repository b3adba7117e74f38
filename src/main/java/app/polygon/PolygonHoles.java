/*
 * Hands its kind and five providers, in order, to DefaultFactory.
 */
package app.polygon;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds a dependency of its kind from five providers.
public final class PolygonHoles extends DefaultFactory {

    public PolygonHoles(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, int kind) {
        super(kind, a, b, c, d, e);
    }

    /**
     * Without a kind, 0 is passed.
     */
    public PolygonHoles(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e) {
        super(0, a, b, c, d, e);
    }

}
