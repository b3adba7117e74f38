/*
 * Pairs a client with an untyped context object; both are fixed at construction and public.
 */
package coordination;

import clients.Client;

// Coordinates a client in a context.
public final class Coordinator {

    public final Client client;

    public final Object context;

    public Coordinator(Client client, Object context) {
        this.client = client;
        this.context = context;
    }

}
