package da

import androidx.compose.ui.unit.Density

/** Merged lambda; index 10 reads the density that it holds. */
class f_2(@JvmField val a: Any?, @JvmField val b: Int) : () -> Any? {
    override fun invoke(): Any? = (a as Density).density
}
