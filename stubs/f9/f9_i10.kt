// Stand-in for the payment SDK's shrinker-named bank-connection view model (f9.u): o asks to close.
package f9

class u : androidx.lifecycle.ViewModel() {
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
