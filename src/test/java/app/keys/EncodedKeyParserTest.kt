/*
 * Tests of EncodedKeyParser, which reads a key pair from encoded bytes for signature and KEM
 * kinds. A DER sequence of two octet strings yields the secret key and then the public key. A
 * single octet string yields its contents as the secret key alone. Any other input, whether raw
 * bytes or a one-element sequence, is taken whole as the secret key with no public key.
 */
package app.keys

import asn1.EncodedBytes
import kem.KemKind
import org.bouncycastle.asn1.DEROctetString
import org.bouncycastle.asn1.DERSequence
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import sign.SignKind

class EncodedKeyParserTest {
    private val sk = byteArrayOf(1, 2, 3)
    private val pk = byteArrayOf(4, 5)

    @Test
    fun sequenceGivesSecretThenPublicKey() {
        // The input is built with Bouncy Castle so that it is real DER, with the secret key first.
        val der = DERSequence(arrayOf(DEROctetString(sk), DEROctetString(pk))).encoded
        val pair = EncodedKeyParser.parseSignKeyPair(SignKind.ML_DSA_65, EncodedBytes(der))
        assertArrayEquals(sk, pair.secretKey)
        assertArrayEquals(pk, pair.publicKey)
    }

    @Test
    fun singleOctetStringGivesSecretKeyOnly() {
        // The octet string's contents, not its whole encoding, become the secret key.
        val pair = EncodedKeyParser.parseKemKeyPair(KemKind.ML_KEM_768, EncodedBytes(DEROctetString(sk).encoded))
        assertArrayEquals(sk, pair.secretKey)
        assertNull(pair.publicKey)
    }

    @Test
    fun rawOrShortInputIsUsedWhole() {
        val raw = byteArrayOf(9, 9, 9, 9)
        // Four bytes with no DER structure come back unchanged as the secret key.
        assertArrayEquals(raw, EncodedKeyParser.parseKemKeyPair(KemKind.ML_KEM_512, EncodedBytes(raw)).secretKey)
        // A sequence with one element has no public key to read: the whole input is the key.
        val one = DERSequence(DEROctetString(sk)).encoded
        val pair = EncodedKeyParser.parseKemKeyPair(KemKind.ML_KEM_512, EncodedBytes(one))
        assertArrayEquals(one, pair.secretKey)
        assertNull(pair.publicKey)
    }
}
