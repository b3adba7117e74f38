// Stands in for the payment SDK's shrinker-named payment method parser (O9.a): the method from a payment_method JSON object, or null.
package O9

import org.json.JSONObject

object a {
    fun e(json: JSONObject): N9.H1_2? =
        if (json.optString("object") == "payment_method") N9.H1_2(json.optString("id").ifEmpty { null }) else null
}
