// Stands in for the shrinker-named view state holder under f3: C_2 holds the density reader and the keyboard state of rememberViewState.
package f3

import androidx.compose.runtime.MutableState

class C_2(@JvmField val a: () -> Any?, @JvmField val b: MutableState<Any?>)
