/*
 * Builds the payment-method picker's rows and finds the position of the selected row.
 */
package app.compose.util

object O1_2 {
    /** The rows of the payment method list: each type code with its name, Google Pay first when offered. */
    fun i(
        paymentMethods: List<String>, googlePay: Boolean, link: Boolean, names: (Any?) -> Any?,
        isEditing: Boolean, current: String?
    ): List<Pair<String, Any>> {
        // The google_pay code leads only when it is offered and no editing is under way: (true,
        // false, [card]) gives [google_pay, card].
        val codes = (if (googlePay && !isEditing) listOf("google_pay") else emptyList()) + paymentMethods
        // The !! throws when names returns null for any code.
        return codes.map { it to names(it)!! }
    }

    /** The index of the selected code, or -1. */
    fun n(items: List<Pair<String, Any>>, selected: String?): Int = items.indexOfFirst { it.first == selected }
}
