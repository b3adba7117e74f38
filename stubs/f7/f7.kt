// Stands in for the shrinker-named Compose flow collector under f7: l_2.m is collectAsState on a StateFlow.
package f7

import X.draw
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object l_2 {
    class Collected(private val state: State<Any?>) {
        fun getValue(): Any? = state.value
    }

    fun m(flow: StateFlow<Any?>, composer: Composer, changed: Int): Collected =
        Collected(composer.draw<State<Any?>> { flow.collectAsState() })
}
