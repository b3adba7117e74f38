/*
 * Checks JwtClaims built from a claim map. aud reads as a list of strings, and a number or a list
 * of non-strings throws ParseException. The JSON form writes dates as whole seconds and a single
 * audience as a plain string, several audiences as an array, and omits null claims and an aud that
 * is not a list.
 */
package jwt.claims

import java.text.ParseException
import java.util.Date
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test

class JwtClaimsTest {
    @Test
    fun audienceIsReadAsAList() {
        val claims = JwtClaims(linkedMapOf<Any, Any?>("aud" to listOf("a", "b")))
        assertEquals(listOf("a", "b"), claims.audience)
    }

    @Test
    fun audienceThatIsNotAListIsRejected() {
        assertThrows(ParseException::class.java) { JwtClaims(linkedMapOf<Any, Any?>("aud" to 7)).audience }
        assertThrows(ParseException::class.java) { JwtClaims(linkedMapOf<Any, Any?>("aud" to listOf(1))).audience }
    }

    @Test
    fun jsonFormWritesSecondsSingleAudienceAndDropsNulls() {
        val json = JSONObject(JwtClaims(linkedMapOf<Any, Any?>("exp" to Date(1999), "aud" to listOf("x"), "sub" to null, "iss" to "me")).toString())
        // Date(1999) is 1999 ms, which truncates to 1 second.
        assertEquals(1L, json.getLong("exp"))
        assertEquals("x", json.getString("aud"))
        assertEquals("me", json.getString("iss"))
        assertFalse(json.has("sub"))
        val many = JSONObject(JwtClaims(linkedMapOf<Any, Any?>("aud" to listOf("a", "b"))).toString())
        assertEquals(2, many.getJSONArray("aud").length())
        assertFalse(JSONObject(JwtClaims(linkedMapOf<Any, Any?>("aud" to 5)).toString()).has("aud"))
    }
}
