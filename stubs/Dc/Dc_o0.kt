// Stand-in for the coroutines' shrinker-named mutable state flow (Dc.o0_2): h sets its value.
package Dc

import kotlinx.coroutines.flow.MutableStateFlow

typealias o0_2 = MutableStateFlow<Any?>

fun MutableStateFlow<Any?>.h(value: Any?) {
    this.value = value
}
