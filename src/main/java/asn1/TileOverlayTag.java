/*
 * Wraps an ASN.1 OCTET STRING and keeps its octets.
 */
package asn1;

import org.bouncycastle.asn1.ASN1OctetString;

/** An ASN.1 OCTET STRING and its bytes. */
public final class TileOverlayTag extends PatternStyle {
    /**
     * This byte[] value hides the inherited value. Read through a PatternStyle reference, value is
     * the ASN1Encodable instead.
     */
    public final byte[] value;

    TileOverlayTag(ASN1OctetString octets) {
        super(octets);
        this.value = octets.getOctets();
    }

    public static TileOverlayTag getInstance(Object o) {
        if (o instanceof TileOverlayTag) {
            return (TileOverlayTag) o;
        }
        throw new IllegalArgumentException("not an octet string: " + o);
    }
}
