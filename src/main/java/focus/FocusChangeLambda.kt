/*
 * Focus callback for one box in a row; it writes that box's index into shared int state.
 */
package focus

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState

/** Kind 1: records index as the focused box when it gains focus while enabled. */
class FocusChangeLambda(private val focusedIndex: MutableIntState, private val enabled: Boolean, private val index: Int, private val kind: Int) : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {
        // Losing focus never clears the index, and other kinds or disabled boxes do nothing.
        if (kind == 1 && enabled && state.isFocused) focusedIndex.intValue = index
    }
}
