/*
 * Immutable pair of a transport and settings, kept exactly as passed, without null checks, and
 * read through public final fields.
 */
package clients;

import settings.Settings;

import transport.Transport;

// A client over the graph's transport and settings.
public final class Client {

    public final Transport transport;

    public final Settings settings;

    public Client(Transport transport, Settings settings) {
        this.transport = transport;
        this.settings = settings;
    }

}
