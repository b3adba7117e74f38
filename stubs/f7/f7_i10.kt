// Stands in for the shrinker-named Compose navigation helper under f7: n adds a composable destination.
package f7

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

object l_2 {
    /** A destination that shows [content]. */
    class Destination(@JvmField val content: Any) : NavDestination("composable")

    fun n(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<Any?>?, content: Any, mask: Int) {
        val destination = Destination(content)
        destination.route = route
        arguments?.forEach { destination.addArgument(it.name, it.argument) }
        builder.addDestination(destination)
    }
}
