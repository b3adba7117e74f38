/*
 * Immutable holder of an algorithm tag and raw key bytes; the arrays are stored uncopied, so
 * callers share them.
 */
package kem;

/** A secret key and, when one was given, its public key. */
public final class KemKeyPair {
    public final KemKind kind;
    public final byte[] secretKey;
    public final byte[] publicKey;

    public KemKeyPair(KemKind kind, byte[] secretKey, byte[] publicKey) {
        this.kind = kind;
        this.secretKey = secretKey;
        this.publicKey = publicKey;
    }

    public KemKeyPair(KemKind kind, byte[] secretKey) {
        // With no public key given, publicKey is null.
        this(kind, secretKey, null);
    }
}
