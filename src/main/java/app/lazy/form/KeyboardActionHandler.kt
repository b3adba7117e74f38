package app.lazy.form

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import app.compose.util.W1_2

class KeyboardActionHandler(
    val target: FocusManager,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 1 and 3, and every kind other than 0, 2 and 4, clear the focus by force; kind 0
     * clears it plainly. Kinds 2 and 4 behave alike.
     */
    override fun invoke(actionScope: Any?): Any {
        actionScope as KeyboardActionScope
        when (kind) {
            0 -> {
                target.clearFocus()
                return Unit
            }
            1 -> {
                target.clearFocus(true)
                return Unit
            }
            2 -> {
                W1_2.v(target, 1)
                return Unit
            }
            3 -> {
                target.clearFocus(true)
                return Unit
            }
            4 -> {
                W1_2.v(target, 1)
                return Unit
            }
            else -> {
                target.clearFocus(true)
                return Unit
            }
        }
    }
}
