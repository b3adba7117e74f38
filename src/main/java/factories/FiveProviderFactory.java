/*
 * Hands its kind and five providers, in order from a to e, to DefaultFactory, adding nothing else.
 */
package factories;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a dependency of its kind from five providers.
public final class FiveProviderFactory extends DefaultFactory {

    public FiveProviderFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, int kind) {
        super(kind, a, b, c, d, e);
    }

}
