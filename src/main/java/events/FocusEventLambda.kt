package events

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import app.otp.ui.PhoneNumberState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 12 (scope, requester): brings the field into view when it gains focus. Kind 13
 * (phoneState, focusState): records the field's focus in both.
 */
class FocusEventLambda(private val kind: Int, private val first: Any, private val second: Any) : (FocusState) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: FocusState) {
        when (kind) {
            12 -> if (state.isFocused) (first as CoroutineScope).launch { (second as BringIntoViewRequester).bringIntoView() }
            13 -> {
                (second as MutableState<Boolean>).value = state.isFocused
                (first as PhoneNumberState).onFocusChange(state.isFocused)
            }
        }
    }
}
