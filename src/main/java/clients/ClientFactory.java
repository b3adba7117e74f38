/*
 * Hands its kind first and then both providers, in order, to DefaultFactory, adding no behaviour.
 */
package clients;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds a client dependency of its kind from two providers.
public final class ClientFactory extends DefaultFactory {

    public ClientFactory(ValueProvider a, ValueProvider b, int kind) {
        super(kind, a, b);
    }

}
