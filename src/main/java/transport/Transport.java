/*
 * Pairs the nonce factory with a key object; both fields are final and set once.
 */
package transport;

import nonces.NonceFactory;

// The graph's transport: the nonces that it signs with, and its key.
public final class Transport {

    public final NonceFactory nonces;

    public final Object key;

    public Transport(NonceFactory nonces, Object key) {
        this.nonces = nonces;
        this.key = key;
    }

}
