// Stand-in for the payment SDK's shrinker-named bank-connection view model (f9.u): o asks to close (closeFlow with an error), onBackClick notes a pane left, q shows an error, r notes a choice; v is the pane, x the state.
package f9

import kotlinx.coroutines.flow.MutableStateFlow

class u : E_2() {
    /** The pane on screen, and x the screen state (a d9.b_2). */
    @JvmField val v = MutableStateFlow<Any?>(null)
    @JvmField val x = StateHolder(MutableStateFlow<Any?>(d9.b_2(null)))

    /** The errors shown, and the choices r was given. */
    @JvmField val shown = ArrayList<Any?>()

    fun q(error: Throwable) {
        shown.add(error)
    }

    fun r(choice: Boolean) {
        shown.add(choice)
    }

    /** The panes that the user went back from. */
    @JvmField
    val backs = ArrayList<Any?>()

    fun onBackClick(pane: Any?) {
        backs.add(pane)
    }

    fun closeFlow(error: Throwable?) = o(error, null)

    /** The close requests, each with its cause. */
    @JvmField
    val a = ArrayList<Any?>()

    fun o(cause: Any?, reason: Any?) {
        a.add(cause ?: reason)
    }

    companion object {
        /** o with its defaults: bit 1 of [mask] leaves out the cause, bit 2 the reason. */
        @JvmStatic
        fun o(model: u, cause: Any?, reason: Any?, mask: Int) = model.o(if (mask and 1 != 0) null else cause, if (mask and 2 != 0) null else reason)
    }
}
