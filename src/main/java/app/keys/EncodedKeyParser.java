/*
 * Parses encoded KEM and signature key pairs by trying an ASN.1 decode first and falling back to
 * treating the input as raw key bytes. Both static methods follow the same path: decode, choose
 * the two-element or single-element form, then build the pair, with any exception leading to a
 * pair built from the unchanged bytes.
 */
package app.keys;

import asn1.AsnSequence;
import asn1.EncodedBytes;
import asn1.PatternStyle;
import asn1.TileOverlayTag;
import kem.KemKeyPair;
import kem.KemKind;
import sign.SignKeyPair;
import sign.SignKind;

public final class EncodedKeyParser {
    public final int kind;

    public EncodedKeyParser(final int i) {
        this.kind = i;
    }

    // Accepts either a sequence of (secret, public) octet strings, a single octet string, or raw bytes.
    public static KemKeyPair parseKemKeyPair(final KemKind type, final EncodedBytes encoded) {

        try {
            final var o = PatternStyle.fromBytes(encoded.getBytes());
            if (o instanceof AsnSequence) {
                final var sequence = AsnSequence.getInstance(o);
                // Order matters: element 0 becomes the secret key and element 1 the public key.
                final var sk = TileOverlayTag.getInstance(sequence.getObjectAt(0));
                final var pk = TileOverlayTag.getInstance(sequence.getObjectAt(1));
                return new KemKeyPair(type, sk.value, pk.value);
            } else {
                return new KemKeyPair(type, TileOverlayTag.getInstance(o).value);
            }
        } catch (Exception e) {
            // Any decode or cast failure lands here, so malformed input becomes the key material
            // as-is.
            return new KemKeyPair(type, encoded.getBytes());
        }
    }

    /**
     * Mirrors parseKemKeyPair step for step, producing a SignKeyPair from the same three accepted
     * encodings.
     */
    public static SignKeyPair parseSignKeyPair(final SignKind type, final EncodedBytes encoded) {

        try {
            final var o = PatternStyle.fromBytes(encoded.getBytes());
            if (o instanceof AsnSequence) {
                final var sequence = AsnSequence.getInstance(o);
                final var sk = TileOverlayTag.getInstance(sequence.getObjectAt(0));
                final var pk = TileOverlayTag.getInstance(sequence.getObjectAt(1));
                return new SignKeyPair(type, sk.value, pk.value);
            } else {
                return new SignKeyPair(type, TileOverlayTag.getInstance(o).value);
            }
        } catch (Exception e) {
            return new SignKeyPair(type, encoded.getBytes());
        }
    }
}
