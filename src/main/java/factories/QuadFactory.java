/*
 * Forwards its kind and four inputs, a first and then b, c and d, to DefaultFactory; it defines
 * nothing else.
 */
package factories;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a dependency of its kind from four inputs; a first input that is no provider is used as it is.
public final class QuadFactory extends DefaultFactory {

    public QuadFactory(Object a, ValueProvider b, ValueProvider c, ValueProvider d, int kind) {
        super(kind, a, b, c, d);
    }

}
