// Stand-in for a shrinker-named token parser (O9.f_2): the token id from a token JSON object, or null; and b_2 holds a class's simple name.
package O9

import org.json.JSONObject

object f_2 {
    @JvmStatic
    fun c(json: JSONObject): String? = if (json.optString("object") == "token") json.optString("id").ifEmpty { null } else null
}

class b_2(@JvmField val a: String)
