/*
 * Payment method data types and a parser for a payment method's JSON. The parser reads only
 * details.id, details.intentData.attribution and four top-level contact fields into Parsed, and a
 * missing nested object leaves null.
 */
package app.stripe.model

import org.json.JSONObject

enum class PaymentMethodType { Card, AuBecsDebit, USBankAccount }

data class AuBecsDetails(val bsbNumber: String?, val last4: String?)

data class UsBankDetails(val bankName: String?, val last4: String?)

data class BillingInfo(val address: String?, val email: String?, val name: String?, val phone: String?)

/** How a payment method's tile is shown. */
class TileOverlayOptionsData

data class CardDetails(
    val brand: CardBrandEntry?,
    val last4: String?,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val id: String,
    val attribution: Set<String>,
    val country: String?,
)

data class PaymentMethod(
    val type: PaymentMethodType,
    val card: CardDetails?,
    val id: String?,
    val created: Long?,
    val customerId: String?,
    val auBecsDebit: AuBecsDetails?,
    val liveMode: Boolean?,
    val usBankAccount: UsBankDetails?,
    val code: String?,
    val wallet: String?,
    val billingDetails: BillingInfo?,
    val overlayOptions: TileOverlayOptionsData?,
    val metadata: Map<String, String>?,
)

/** Reads a payment method's JSON: its details and its billing contact. */
object PaymentMethodJsonParser {
    class Parsed(val details: Details?, val contact: String?, val email: String?, val name: String?, val phone: String?)

    class Details(val id: String?, val intentData: IntentData?)

    class IntentData(val attribution: String?)

    @JvmStatic
    fun parse(json: JSONObject): Parsed = Parsed(
        json.optJSONObject("details")?.let { d ->
            Details(d.text("id"), d.optJSONObject("intentData")?.let { IntentData(it.text("attribution")) })
        },
        json.text("contact"),
        json.text("email"),
        json.text("name"),
        json.text("phone"),
    )

    /**
     * A key that is absent or maps to JSON null gives null. Any other value goes through
     * getString, which coerces a number such as 42 to "42".
     */
    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else getString(key)
}
