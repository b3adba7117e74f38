/*
 * Tags key bytes with their algorithm; both arrays are stored as given, not copied, so the
 * caller's later changes show through, and the two-argument form leaves publicKey null.
 */
package sign;

/** A secret key and, when one was given, its public key. */
public final class SignKeyPair {
    public final SignKind kind;
    public final byte[] secretKey;
    public final byte[] publicKey;

    public SignKeyPair(SignKind kind, byte[] secretKey, byte[] publicKey) {
        this.kind = kind;
        this.secretKey = secretKey;
        this.publicKey = publicKey;
    }

    public SignKeyPair(SignKind kind, byte[] secretKey) {
        this(kind, secretKey, null);
    }
}
