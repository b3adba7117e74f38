// Stand-in for shrinker-named bridge types under K7: a card form (a) and its event (x_2), a payment result D_2 a fragment.
// handler (J_2), and the switch maps of intent status (H_2) and next-action type (G_2).
package K7

import N9.e1_2

class a(@JvmField val b: Widget, @JvmField val a_2: Context, @JvmField val id: Int) {
    class Widget(@JvmField val params: Params?)

    class Params(private val map: Map<String, Any?>) {
        fun g(): Map<String, Any?> = map
    }

    class Context(@JvmField val b: Any?)
}

class x_2(@JvmField val a: Int, @JvmField val b: Map<String, Any?>)

/** Settles [e] with a result, then leaves [a], the handlers still waiting. */
class J_2(@JvmField val e: Promise, @JvmField val a: MutableCollection<Any?>) {
    fun interface Promise {
        fun a(value: Any?)
    }
}

object H_2 {
    @JvmField
    val `$SwitchMap$com$stripe$android$model$StripeIntent$Status` = (1..e1_2.Status.entries.size).toList().toIntArray()
}

object G_2 {
    @JvmField
    val `$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType` =
        e1_2.NextActionType.entries.map { if (it.a) 1 else 6 }.toIntArray()
}

/** A fragment hosted by an activity. */
open class D_2(private val activity: android.app.Activity) {
    fun requireActivity() = activity
}
