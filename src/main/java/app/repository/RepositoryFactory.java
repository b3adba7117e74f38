/*
 * Hands kind 0 and its six providers, in the order received, to DefaultFactory.
 */
package app.repository;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds the repository from its six inputs.
public final class RepositoryFactory extends DefaultFactory {

    public RepositoryFactory(ValueSource a, ValueSource b, ValueSource c, ValueSource d, ValueSource e, ValueSource f) {
        super(0, a, b, c, d, e, f);
    }

}
