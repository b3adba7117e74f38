// Stands in for the shrinker-named navigation names under m2: w is NavGraph, u NavDestination; k finds a node, o is the start destination, b_2.m steps into a graph's start.
package m2

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

typealias w = NavGraph
typealias u = NavDestination

/** findNode(id), which searches the parents too (callers import m2.k). */
fun NavGraph.k(id: Int, searchParents: Boolean): NavDestination? = findNode(id)

val NavGraph.o: Int get() = startDestinationId

object b_2 {
    @JvmField val m: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
}
