// Stand-in for a shrinker-named payment intent (N9.e1_2): its status (v), last error (x) and next action (l()). H1_2 a payment method.
package N9

class e1_2(@JvmField val id: String, @JvmField val v: Status?, @JvmField val x: Error?, private val next: NextActionType?) : g8.h_2 {
    /** In the order of the handler's cases 1 to 7. */
    enum class Status { Succeeded, RequiresCapture, Processing, RequiresConfirmation, RequiresAction, RequiresPaymentMethod, Canceled }

    /** [a]: the action leaves the payment to be completed later, outside the app. */
    enum class NextActionType(@JvmField val a: Boolean) { DisplayDetails(true), Redirect(false) }

    class Error(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?)

    fun l(): NextActionType? = next
}

/** A payment method: its id a_2. */
class H1_2(@JvmField val a_2: String?)
