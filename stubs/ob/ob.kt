// Stand-in for the payment SDK's shrinker-named address form types under ob.
package ob

import app.otp.ui.C0_2
import app.otp.ui.N_2

/** The address section: its country element [j], the fields by country [l], the address type [c], whether places are
 * available [d], and the raw values [b] handed to every field. */
class b_2(@JvmField val j: Country, @JvmField val l: Fields, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val b: Any?) {
    class Country(@JvmField val c: Controller)

    class Controller(@JvmField val i: Selection)

    class Selection {
        @JvmField
        var a: String? = null

        fun q(code: String) {
            a = code
        }
    }

    /** The fields by country [c], and every field [b]. */
    class Fields(@JvmField val c: Map<String, List<Any?>>, @JvmField val b: List<Any?>)
}

/** An address field that has a controller section [c]. */
class I0_2(id: N_2?, @JvmField val c: Any?) : C0_2(id)

/** Whether the form shows errors, [b]. */
class r_2(@JvmField val b: Boolean)

/** A form element whose field values are keyed by [a]. */
class s_2(@JvmField val a: Any?)

/** A form element whose field values are keyed by a(). */
class G0_2(private val id: Any?) {
    fun a(): Any? = id
}
