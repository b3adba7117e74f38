/*
 * Wraps a BouncyCastle ASN1Sequence and hands out its elements through PatternStyle.wrap. A nested
 * sequence comes back as AsnSequence and an octet string as TileOverlayTag.
 */
package asn1;

import org.bouncycastle.asn1.ASN1Sequence;

/** An ASN.1 SEQUENCE. */
public final class AsnSequence extends PatternStyle {
    private final ASN1Sequence sequence;

    AsnSequence(ASN1Sequence sequence) {
        super(sequence);
        this.sequence = sequence;
    }

    public static AsnSequence getInstance(Object o) {
        // getInstance parses nothing: it returns only an object already wrapped this way, and
        // anything else throws.
        if (o instanceof AsnSequence) {
            return (AsnSequence) o;
        }
        throw new IllegalArgumentException("not a sequence: " + o);
    }

    /** Throws ArrayIndexOutOfBoundsException past the last element. */
    public PatternStyle getObjectAt(int index) {
        return wrap(sequence.getObjectAt(index));
    }
}
