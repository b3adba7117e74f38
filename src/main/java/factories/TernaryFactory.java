/*
 * Passes its kind and three providers in order to DefaultFactory, without logic of its own.
 */
package factories;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a dependency of its kind from three providers.
public final class TernaryFactory extends DefaultFactory {

    public TernaryFactory(ValueProvider a, ValueProvider b, ValueProvider c, int kind) {
        super(kind, a, b, c);
    }

}
