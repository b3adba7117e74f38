// Stands in for the payment SDK's shrinker-named customer sheet names under n8: the view model D0_2 and its screens (I0_2 and kinds).
package n8

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class I0_2

/** The list of saved payment methods. */
class G0_2 : I0_2()

/** The form that adds a payment method of type c; t asks to confirm closing. */
class E0_2(
    @JvmField val c: String, @JvmField val l: Boolean, @JvmField val m: Any?, @JvmField val o: Any,
    @JvmField val p: Boolean, @JvmField val r: Any?, @JvmField val s: Boolean, @JvmField val t: Boolean,
    @JvmField val u: Any?
) : I0_2() {
    companion object {
        /** A copy of [e] that takes, of the values given, only t (the 14th); the others are kept. */
        @JvmStatic
        fun c(
            e: E0_2, a0: Any?, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Boolean, a6: Boolean, a7: Any?, a8: Any?,
            a9: Boolean, a10: Any?, a11: Any?, a12: Boolean, t: Boolean, a14: Any?, mask: Int
        ): E0_2 = E0_2(e.c, e.l, e.m, e.o, e.p, e.r, e.s, t, e.u)
    }
}

/** A message screen. */
class H0_2 : I0_2()

/** The loading screen. */
class F0_2 : I0_2()

/** The sheet's view model: u is the screen stack, v the screen on top. */
open class D0_2(screen: I0_2) {
    @JvmField val u = MutableStateFlow(listOf(screen))
    @JvmField val v: StateFlow<Any?> = MutableStateFlow<Any?>(screen)
}

/** The flow's current value, as a function. */
val StateFlow<*>.b: () -> Any?
    get() = { value }

/** compareAndSet under its shrinker name. */
@Suppress("UNCHECKED_CAST")
fun MutableStateFlow<*>.g(expect: Any?, update: Any?): Boolean = (this as MutableStateFlow<Any?>).compareAndSet(expect, update)
