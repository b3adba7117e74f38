package nonces;

// The nonce factory that a scoped graph is built with.
public final class NonceFactory {
}
