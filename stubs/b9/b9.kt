// Stands in for the shrinker-named navigation screens (b9): F adds a screen's route to a graph, C_2 a screen that pops up to a target (H_2: its own route, I_2: route a_2).
// c as a full screen and b as a dialog; each screen object holds its route in g.
package b9

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

object F {
    @JvmStatic
    fun c(builder: NavGraphBuilder, route: String) = builder.addDestination(NavDestination("composable").also { it.route = route })

    @JvmStatic
    fun b(builder: NavGraphBuilder, route: String) = builder.addDestination(NavDestination("dialog").also { it.route = route })
}

object c { @JvmField val g = "c" }

object d { @JvmField val g = "d" }

object e { @JvmField val g = "e" }

object f { @JvmField val g = "f" }

object h { @JvmField val g = "h" }

object i { @JvmField val g = "i" }

object j { @JvmField val g = "j" }

object k { @JvmField val g = "k" }

object l { @JvmField val g = "l" }

object m { @JvmField val g = "m" }

object n { @JvmField val g = "n" }

object o { @JvmField val g = "o" }

object p { @JvmField val g = "p" }

object q { @JvmField val g = "q" }

object r { @JvmField val g = "r" }

object s { @JvmField val g = "s" }

object t { @JvmField val g = "t" }

object u { @JvmField val g = "u" }

object v { @JvmField val g = "v" }

object w { @JvmField val g = "w" }

object x { @JvmField val g = "x" }

abstract class PopUpTo(private val inclusive: Boolean) {
    fun a(): Boolean = inclusive
}

class H_2(inclusive: Boolean) : PopUpTo(inclusive)

class I_2(@JvmField val a_2: String?, inclusive: Boolean) : PopUpTo(inclusive)

class C_2(@JvmField val b: PopUpTo?)
