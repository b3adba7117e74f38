/*
 * Keeps the manage screens as an immutable list in a MutableStateFlow, exposed read-only through
 * Screens, and replaces the whole list on each action.
 */
package da

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The manage screen's view model, made from its args [c]: a stack of screens that back pops and close empties. */
class x_2(@JvmField val c: p_2) : ViewModel() {
    /** The screens, first the root; [a] empties once the screen is left. */
    class Screens(@JvmField val a: StateFlow<List<w>>) {
        /**
         * last() throws NoSuchElementException once the list is empty.
         */
        @JvmField
        val b: () -> Any? = { a.value.last() }
    }

    private val stack = MutableStateFlow(listOf(w(false)))

    @JvmField
    val b = Screens(stack)

    @JvmField
    val d = b

    fun a(action: Any) {
        stack.value = when (action) {
            // Back from the root leaves an empty list; any action other than r_2.b clears the
            // stack.
            r_2.b -> stack.value.dropLast(1)
            else -> emptyList()
        }
    }
}
