/*
 * One class stands for several no-argument lambdas, and b picks which body runs.
 */
package da

import androidx.compose.ui.unit.Density

/** Merged lambda; index 10 reads the density that it holds, 14 opens the autocomplete of the address type that it holds. */
class f_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    /**
     * Every b other than 14, not only 10, casts a to Density and returns its density as a Float.
     */
    override fun invoke(): Any? =
        when (b) {
            14 -> (a as mb.c_2).b()
            else -> (a as Density).density
        }
}
