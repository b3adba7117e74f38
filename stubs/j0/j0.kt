// Stands in for the shrinker-named Compose UI names under j0: p_2 is Modifier, m its companion (the empty Modifier), c_2 Alignment's companion.
package j0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias p_2 = Modifier
typealias m = Modifier.Companion
typealias c_2 = Alignment.Companion

/** The empty Modifier. */
val Modifier.Companion.a: Modifier.Companion get() = this

val Alignment.Companion.r: Alignment.Horizontal get() = Start
