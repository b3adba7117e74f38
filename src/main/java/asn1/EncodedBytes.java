/*
 * Holds a byte array and returns the same reference, uncopied, from getBytes.
 */
package asn1;

/** Encoded key material as it arrives, DER or raw. */
public final class EncodedBytes {
    private final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
