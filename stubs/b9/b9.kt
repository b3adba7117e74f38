// Stands in for the shrinker-named navigation screens (b9): F adds a screen's route to a graph, C_2 a screen that pops up to a target (H_2: its own route, I_2: route a_2). x_2, y_2, F_2 and A_2 are the bank-connection routes, navigator and pane directions.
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

/** The account picker's route base. */
object x_2 { @JvmField val g = "account_picker" }

object y_2 {
    /** [route] with the pane that it is opened from. */
    @JvmStatic
    fun c(route: String, referrer: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane) = "$route?referrer=${referrer.value}"
}

/** The bank-connection navigator: d navigates to a route, noted in routes. */
class F_2 {
    @JvmField val routes = ArrayList<String>()

    companion object {
        @JvmStatic
        fun d(navigator: F_2, route: String, options: Any?, mask: Int) = navigator.routes.add(route)
    }
}

/** Whether a pane goes on forward (b) instead of back. */
class A_2(@JvmField val b: Boolean) {
    companion object {
        @JvmStatic
        fun a(pane: com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane) =
            A_2(pane != com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane.SUCCESS)
    }
}
