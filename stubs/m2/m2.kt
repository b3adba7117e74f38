// Stands in for the shrinker-named navigation names under m2: k finds a node, b_2.m steps into a graph's start; j_2 a back stack entry, z_2 a controller, D_2 navigation options; e_2 a named argument, f_2 builds an argument.
package m2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

/** findNode(id), which searches the parents too (callers import m2.k). */
fun NavGraph.k(id: Int, searchParents: Boolean): NavDestination? = findNode(id)

object b_2 {
    @JvmField val m: (NavDestination) -> NavDestination? = { if (it is NavGraph) it.findNode(it.startDestinationId) else null }
}

/** A back stack entry for destination b, with its lifecycle m. */
class j_2(@JvmField val b: Any?) : LifecycleOwner {
    /** The entry's arguments. */
    fun a(): Any? = null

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

/** Navigation options: b single top, e/d the route/id to pop up to, f inclusive, g save state. */
class D_2 {
    @JvmField var b = false
    @JvmField var e: String? = null
    @JvmField var d = 0
    @JvmField var f = false
    @JvmField var g = false
}

/** NamedNavArgument, whose constructor is reached only through this alias. */
typealias e_2 = androidx.navigation.NamedNavArgument

object G_2 {
    @JvmField
    val e: androidx.navigation.NavType<String?> = androidx.navigation.NavType.StringType
}

/** The argument of [type], nullable or not. */
@Suppress("UNCHECKED_CAST")
fun f_2(type: androidx.navigation.NavType<*>, nullable: Boolean): androidx.navigation.NavArgument =
    androidx.navigation.NavArgument.Builder().setType(type as androidx.navigation.NavType<Any?>).setIsNullable(nullable).build()
