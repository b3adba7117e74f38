/*
 * Keeps a stack of route strings whose last element is the screen shown; going back pops that
 * screen but never the bottom one.
 */
package navigation

/** An entry of a back stack: the route that it shows. */
class BackStackEntry(@JvmField val route: String)

/** The bank-connection screens' host: a back stack of routes. */
class NavigationHost(vararg routes: String) {
    val backStack = routes.toMutableList()

    fun currentScreen(): String? = backStack.lastOrNull()

    /** Pops the top screen; false when no screen lies under it. */
    fun navigateBack(): Boolean {
        // [a, b] pops b and returns true, while [a] stays as it is.
        if (backStack.size < 2) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
