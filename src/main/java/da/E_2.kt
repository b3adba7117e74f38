/*
 * Groups the inputs of the check: a mutable selection, the saved-methods listing read through a
 * lambda, and a supplier that gives the view model when asked.
 */
package da

import java.util.function.Supplier

/**
 * The manage screen's check after a removal: once the saved methods that [d] lists run out, the
 * selection [c] is cleared and the manage view model from [e] is closed.
 */
class E_2(@JvmField val c: Selection, @JvmField val d: Methods, @JvmField val e: Supplier<x_2>) {
    /** The selected method; a sets it. */
    class Selection(@JvmField var value: Any?) {
        fun a(method: Any?) {
            value = method
        }
    }

    /** The saved methods, listed by c.b. */
    class Methods(@JvmField val c: Listing)

    class Listing(@JvmField val b: () -> Any?)
}
