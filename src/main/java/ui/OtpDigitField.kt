/*
 * Draws one digit box of a one-time code and routes each edit through the shared controller, whose
 * return value tells how many boxes it filled.
 */
@file:JvmName("OtpDigitField")

package ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import app.otp.ui.DigitStyle
import app.otp.ui.OtpInputState

/**
 * One OTP box showing text. Typed digits go into the boxes from index on; focus moves past each
 * one, and the keyboard hides once the last box takes a digit.
 */
@Composable
fun show(text: String, enabled: Boolean, keyboardController: SoftwareKeyboardController?, state: OtpInputState, index: Int, focusManager: FocusManager, modifier: Modifier, isError: Boolean, style: DigitStyle, errorText: String?) {
    OutlinedTextField(
        value = text,
        onValueChange = { typed ->
            if (typed != text) {
                // Only the added text is passed when the box already held text: "4" edited to "45"
                // passes "5", while an edit that doesn't start with the old text passes whole.
                val filled = state.controller.onValueChanged(index, typed.removePrefix(text).ifEmpty { typed })
                // Pasting six digits at index 0 into six boxes fills 6, and 0 + 6 reaches the end,
                // so the keyboard hides. Fewer filled boxes move focus forward that many times,
                // and 0 does nothing.
                if (filled > 0 && index + filled >= state.controller.digits.size) keyboardController?.hide()
                else repeat(filled) { focusManager.moveFocus(FocusDirection.Next) }
            }
        },
        modifier = modifier.semantics { if (isError && errorText != null) error(errorText) },
        enabled = enabled,
        textStyle = style.textStyle,
        isError = isError,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
    )
}
