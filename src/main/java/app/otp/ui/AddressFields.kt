/*
 * Small holders for address form fields. C0_2 pairs an N_2 identifier, which may be null, with the
 * latest raw values set through f; W0_2 groups a trailing icon's settings.
 */
package app.otp.ui

/** An address field identifier; [t] is the first address line. */
enum class N_2 { t }

/** An address form field: [a] is its identifier; [f] hands it the form's raw values. */
open class C0_2(private val id: N_2?) {
    @JvmField
    var b: Any? = null

    fun a(): N_2? = id

    /**
     * Replaces b outright, so a null argument clears it.
     */
    fun f(values: Any?) {
        b = values
    }
}

/** A field's controller section: [a] is its text controller. */
class M0_2(@JvmField val a: Any?)

/** A text controller whose trailing icon is in [d]. */
class K0(@JvmField val d: Any?)

/** A trailing icon: image and description resources, whether it tints, and its click action. */
class W0_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Boolean, @JvmField val d: () -> Any?)

/** A form element whose field values are keyed by [a]. */
class T(@JvmField val a: Any?)

/** A form element whose field values are keyed by [a]. */
class y0_2(@JvmField val a: Any?)
