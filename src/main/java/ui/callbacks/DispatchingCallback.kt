package ui.callbacks

import androidx.compose.ui.focus.FocusRequester

/** A completion handler; kind 21 frees the focus that target holds. */
class DispatchingCallback(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            21 -> (target as FocusRequester).freeFocus()
        }
    }
}
