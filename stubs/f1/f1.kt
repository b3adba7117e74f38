// Stands in for the shrinker-named Compose unit types (package f1): typealiases to the real ones.
package f1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

typealias f_2 = Dp
typealias l_2 = IntSize

/** The packed value: width in the high 32 bits, height in the low. */
val IntSize.a: Long get() = packedValue
