/*
 * Passes its kind and its one provider to DefaultFactory, adding nothing else.
 */
package factories;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a dependency of its kind from one provider.
public final class UnaryFactory extends DefaultFactory {

    public UnaryFactory(ValueProvider a, int kind) {
        super(kind, a);
    }

}
