// Stands in for the shrinker-named Compose UI names under j0: p_2 and m are Modifier (m.a the empty one), c_2 holds Alignment values.
package j0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias p_2 = Modifier
typealias m = Modifier

/** The empty Modifier (callers import j0.a). */
val Modifier.Companion.a: Modifier get() = this

object c_2 {
    @JvmField val r: Alignment.Horizontal = Alignment.Start
}
