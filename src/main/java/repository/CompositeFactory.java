/*
 * Forwards its kind and seven providers to the factory base in order a to g, so reordering them
 * changes what each slot receives.
 */
package repository;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a dependency of its kind from seven providers.
public final class CompositeFactory extends DefaultFactory {

    public CompositeFactory(ValueProvider a, ValueProvider b, ValueProvider c, ValueProvider d, ValueProvider e, ValueProvider f, ValueProvider g, int kind) {
        super(kind, a, b, c, d, e, f, g);
    }

}
