// Stands in for the shrinker-named Compose flow collector under f7: l_2.m is collectAsState on a StateFlow, l_2.n adds a composable destination.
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

    /** A destination that shows [content]. */
    class Destination(@JvmField val content: Any) : androidx.navigation.NavDestination("composable")

    /** Adds a composable destination for [route], with its arguments. */
    fun n(builder: androidx.navigation.NavGraphBuilder, route: String, arguments: List<androidx.navigation.NamedNavArgument>?, deepLinks: List<Any?>?, content: Any, mask: Int) {
        val destination = Destination(content)
        destination.route = route
        // Deep links are dropped here, while Navigation Compose's composable() adds each one to
        // the destination.
        arguments?.forEach { destination.addArgument(it.name, it.argument) }
        builder.addDestination(destination)
    }
}
