// Stands in for the shrinker-named navigation names under m2: w is NavGraph, u NavDestination; k finds a node, o is the start destination, b_2.m steps into a graph's start; j_2 a back stack entry and z_2 a controller.
package m2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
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

/** A back stack entry for destination b, with its lifecycle m. */
class j_2(@JvmField val b: Any?) : LifecycleOwner {
    @JvmField
    val m = LifecycleRegistry.createUnsafe(this)

    override val lifecycle get() = m
}

/** A navigation controller: its back stack g and destination listeners q. */
class z_2 {
    @JvmField
    val g: MutableList<j_2> = ArrayList()

    @JvmField
    val q: MutableList<j9.q_2> = ArrayList()
}
