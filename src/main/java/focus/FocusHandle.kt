/*
 * Counts pins on one item: pin raises holds and returns this object as the handle.
 */
package focus

/** A hold on a focused item; release lets it go. */
interface FocusHandle {
    fun release()
}

/** Counts the holds taken on its item. */
class FocusHandleImpl : FocusHandle {
    var holds = 0
        private set

    fun pin(): FocusHandle {
        holds++
        return this
    }

    override fun release() {
        // Extra releases stop at zero, so holds never goes negative.
        if (holds > 0) holds--
    }
}
