/*
 * Hands its kind and the client factory to DefaultFactory.
 */
package bridges;

import app.factories.DefaultFactory;

import clients.ClientFactory;

// Builds a dependency of its kind over a client factory.
public final class Bridge extends DefaultFactory {

    public Bridge(ClientFactory clients, int kind) {
        super(kind, clients);
    }

}
