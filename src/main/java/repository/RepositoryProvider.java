/*
 * Forwards its kind and three providers to the factory base in the order a, b, c.
 */
package repository;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds the repository of its kind from three providers.
public final class RepositoryProvider extends DefaultFactory {

    public RepositoryProvider(ValueProvider a, ValueProvider b, ValueProvider c, int kind) {
        super(kind, a, b, c);
    }

}
