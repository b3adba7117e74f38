/*
 * Parses DER through BouncyCastle and wraps the result by kind: sequences become AsnSequence,
 * octet strings become TileOverlayTag, and anything else becomes a plain PatternStyle.
 */
package asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;

/** An ASN.1 value parsed from DER by BouncyCastle. */
public class PatternStyle {
    public final ASN1Encodable value;

    PatternStyle(ASN1Encodable value) {
        this.value = value;
    }

    public static PatternStyle fromBytes(byte[] bytes) throws IOException {
        // Malformed bytes make fromByteArray throw IOException.
        return wrap(ASN1Primitive.fromByteArray(bytes));
    }

    static PatternStyle wrap(ASN1Encodable value) {
        // Taking the primitive first lets an encodable match by its underlying form even when it
        // is not itself a sequence or octet string. An INTEGER, for example, falls through to the
        // plain PatternStyle.
        ASN1Primitive primitive = value.toASN1Primitive();
        if (primitive instanceof ASN1Sequence) {
            return new AsnSequence((ASN1Sequence) primitive);
        }
        if (primitive instanceof ASN1OctetString) {
            return new TileOverlayTag((ASN1OctetString) primitive);
        }
        return new PatternStyle(primitive);
    }
}
