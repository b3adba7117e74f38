/*
 * Serves as a one-argument callback whose behaviour is chosen by `kind`, sharing a single
 * MutableState with the composable that created it. Most kinds write what the callback receives,
 * or something derived from it, into that state and return Unit. Kinds 2, 11, 12 and 16, and any
 * kind not listed, instead read the state and return a Boolean that accepts or refuses a proposed
 * SheetValue. Several kinds repeat one body so that distinct callbacks can point at distinct state
 * holders.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.dispatch


import android.content.res.Resources
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

import expansion.Expansion
import interaction.Interaction
import session.Session
import session.SessionState
import toggle.Toggle

class StateUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                state.value = value as (Any?, Any?) -> Any?
                return Unit
            }
            1 -> {
                state.value = value as Boolean
                return Unit
            }
            2 -> {
                // only apply Hidden if not in active session
                val proposedValue = value as SheetValue
                // Any target other than Hidden is accepted; for example Hidden during an Active
                // phase returns false.
                return proposedValue != SheetValue.Hidden ||
                        (state.value as Session).phase != SessionState.Active
            }
            3 -> {
                val receiver = value as SemanticsPropertyReceiver
                Q0.w.d(receiver, 0)
                val toggle = state.value as Toggle?
                if (toggle == null || !toggle.enabled) {
                    receiver.set(SemanticsProperties.Disabled, Unit)
                }
                return Unit
            }
            4 -> {
                // Only an exact zero sets the flag, and nothing here sets it back to false, so
                // once set it stays true.
                if ((value as Float) == 0.0f) {
                    state.value = true
                }
                return Unit
            }
            5 -> {
                // low 32 bits of the packed size hold the height in pixels
                val height: Float = ((value as IntSize).packedValue and 0xffffffffL).toInt() /
                        Resources.getSystem().displayMetrics.density
                // Divides by the system display density, not a context's density, so a 300 px
                // height at density 2.0 is stored as 150 dp.
                state.value = Dp(height)
                return Unit
            }
            6 -> {
                // The cast only checks the argument type; any layout callback sets the flag, and
                // it is never cleared here.
                value as LayoutCoordinates
                state.value = true
                return Unit
            }
            7 -> {
                val focusState = value as FocusState
                // Follows focus both ways, storing false again when focus is lost.
                state.value = focusState.isFocused
                return Unit
            }
            8 -> {
                val focusState = value as FocusState
                state.value = focusState.isFocused
                return Unit
            }
            9 -> {
                value as LayoutCoordinates
                state.value = true
                return Unit
            }
            10 -> {
                value as LayoutCoordinates
                state.value = true
                return Unit
            }
            11 -> {
                value as SheetValue
                // The proposed value is ignored; a change is accepted only while the expansion is
                // not collapsed.
                return !(state.value as Expansion).collapsed
            }
            12 -> {
                value as SheetValue
                // Accepts any proposed value only while the interaction is not active.
                return !(state.value as Interaction).isActive()
            }
            13 -> {
                // Keeps only the latest layout result, replacing the one before.
                state.value = value as TextLayoutResult
                return Unit
            }
            14 -> {
                state.value = value as TextLayoutResult
                return Unit
            }
            15 -> {
                // low 32 bits of the packed size hold the height in pixels
                val height: Float = ((value as IntSize).packedValue and 0xffffffffL).toInt() /
                        Resources.getSystem().displayMetrics.density
                state.value = Dp(height)
                return Unit
            }
            16 -> {
                value as SheetValue
                // Returns the inverse of the stored flag, whatever value is proposed.
                return !(state.value as Boolean)
            }
            else -> {
                // Kind 17 and every other unlisted kind behave like kind 16.
                value as SheetValue
                return !(state.value as Boolean)
            }
        }
    }
}
