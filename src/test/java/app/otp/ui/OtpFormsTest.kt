/*
 * Drives the form composables under a Compose test rule: the six-box OTP input, the phone number
 * field, the input, button, text field and list renderers, and the autofill cleanup effect. Each
 * test sets content once. It then changes snapshot state such as isError, status or running, or
 * sets model values from outside, and checks that the UI recomposes. Several renderers are called
 * as plain functions that take the current composer and int mask arguments, so the arguments must
 * follow their parameter order exactly. Focus and text are checked through test tags.
 */
package app.otp.ui

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performKeyInput
import androidx.compose.ui.test.pressKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import ui.ScreenContent

class OtpFormsTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun otpBoxesTakeDigitsMoveFocusOnAndShowTheError() {
        val state = OtpInputState()
        // Snapshot state, so setting it after setContent recomposes OtpInput with the new error
        // flag.
        var isError by mutableStateOf(false)
        rule.setContent {
            Column {
                OtpInput(state, enabled = true, focusRequester = remember { FocusRequester() }, isError = isError, errorText = "Wrong code")
                Button({}, Modifier.testTag("next")) { Text("Verify") }
            }
        }
        // Exactly six boxes exist, tagged OTP-0 to OTP-5.
        for (i in 0..5) rule.onNodeWithTag("OTP-$i").assertExists()
        rule.onNodeWithTag("OTP-6").assertDoesNotExist()
        // Five digits typed into the first box fill boxes 0 to 4, one each, and leave focus on the
        // sixth box, OTP-5.
        rule.onNodeWithTag("OTP-0").performTextInput("12345")
        rule.onNodeWithTag("OTP-5").assertIsFocused()
        rule.onNodeWithTag("OTP-5").performTextInput("6")
        // The controller holds one value per box, joined here in box order.
        assertEquals("123456", state.controller.digits.joinToString("") { it.value })
        // The code is complete, so the validation effect moves focus on past the boxes.
        rule.onNodeWithTag("next").assertIsFocused()
        // Only the error flag changes; the error text appears on the next recomposition.
        isError = true
        rule.onNodeWithText("Wrong code").assertExists()
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun backspaceOnAnEmptyBoxClearsThePreviousOneAndFocusesIt() {
        val state = OtpInputState()
        rule.setContent { OtpInput(state, enabled = true, focusRequester = remember { FocusRequester() }) }
        rule.onNodeWithTag("OTP-0").performTextInput("1")
        // Box 1 is empty after focus moved to it, and backspace there empties box 0 and sends
        // focus back.
        rule.onNodeWithTag("OTP-1").assertIsFocused().performKeyInput { pressKey(Key.Backspace) }
        rule.onNodeWithTag("OTP-0").assertIsFocused()
        assertEquals("", state.controller.digits[0].value)
    }

    @Test
    fun phoneFieldShowsLabelAndPlaceholderAndSendsTypedText() {
        // Label Phone and placeholder 555 0100, both looked up below in the unmerged tree.
        val phone = PhoneNumberState("Phone", "555 0100")
        rule.setContent {
            // The screen is shown with the current composer passed in by hand, together with its
            // int arguments.
            ScreenContent.show(phone, Modifier, null, true, false, remember { FocusRequester() }, 7, currentComposer, 0, 0)
        }
        rule.onNodeWithText("Phone", useUnmergedTree = true).assertExists()
        rule.onNodeWithTag("PhoneNumberTextField").performClick()
        rule.runOnIdle { assertTrue(phone.g.value) }
        rule.onNodeWithText("555 0100", useUnmergedTree = true).assertExists()
        // Typing +1 (555) 0100 stores +15550100: the spaces and parentheses are dropped, the plus
        // and digits are kept, and the field then shows the stored form.
        rule.onNodeWithTag("PhoneNumberTextField").performTextInput("+1 (555) 0100")
        assertEquals("+15550100", phone.value.value)
        rule.onNodeWithTag("PhoneNumberTextField").assertTextContains("+15550100")
    }

    @Test
    fun inputAndButtonRenderAndRecomposeThroughTheirLambdas() {
        var submitted = ""
        // The validator returns error text or null, and text under 3 characters is too short; the
        // second lambda receives the submitted text.
        val model = InputModel({ if (it.length < 3) "Too short" else null }) { submitted = it }
        val changes = mutableListOf<String>()
        rule.setContent {
            val content: @Composable RowScope.() -> Unit = { Text("Send") }
            Column {
                // The label comes from R.string.app_name, which renders as App, and each typed
                // change goes to the lambda.
                FormFields.renderInput(model, true, app.main.R.string.app_name, Modifier.testTag("input"), { s: String -> changes += s }, 1, 7, null, false, true, currentComposer, 0, 0)
                FormFields.renderButton(Modifier.testTag("send"), model, true, content as ComposableLambda, currentComposer, 0, 0)
            }
        }
        rule.onNodeWithText("App", useUnmergedTree = true).assertExists()
        // ab is 2 characters, so the validator fails and the send button is disabled.
        rule.onNodeWithTag("input").performTextInput("ab")
        assertEquals(listOf("ab"), changes)
        rule.onNodeWithTag("send").assertIsNotEnabled()
        // Set from outside: only the restart lambdas re-run the field and the button.
        rule.runOnIdle { model.onValueChange("abcd") }
        rule.onNodeWithTag("input").assertTextContains("abcd")
        // abcd is 4 characters, so the button is enabled and its click submits the model's current
        // text.
        rule.onNodeWithTag("send").assertIsEnabled().performClick()
        assertEquals("abcd", submitted)
    }

    @Test
    fun textFieldShowsItsErrorWhenInvalidAndRecomposes() {
        // The cursor sits at offset 2, the end of 42, so typed input appends and gives 421.
        var value by mutableStateOf(TextFieldValue("42", TextRange(2)))
        var status by mutableStateOf(FieldStatus.Valid)
        rule.setContent {
            FormFields.renderTextField(value, true, false, "Amount", null, status, false, true, "Too low", true, Modifier.testTag("amount"), TextStyle.Default, VisualTransformation.None, KeyboardOptions.Default, KeyboardActions.Default, { v: TextFieldValue -> value = v }, {}, currentComposer, 0)
        }
        rule.onNodeWithTag("amount").performTextInput("1")
        rule.onNodeWithTag("amount").assertTextContains("421")
        // The error text stays hidden while status is Valid and appears once status becomes
        // Invalid.
        rule.onNodeWithText("Too low", useUnmergedTree = true).assertDoesNotExist()
        status = FieldStatus.Invalid
        rule.onNodeWithText("Too low", useUnmergedTree = true).assertExists()
    }

    @Test
    fun listCollectsTheFirstErrorOfItsFields() {
        // The first model keeps the default validator, and the second rejects any non-empty text.
        val fields = listOf(InputModel(), InputModel({ if (it.isEmpty()) null else "Digits only" }))
        rule.setContent { FormFields.renderList(fields, true, currentComposer, 0) }
        // Setting x from outside makes the second field invalid, and the list shows its error.
        rule.runOnIdle { fields[1].onValueChange("x") }
        rule.onNodeWithText("Digits only").assertExists()
    }

    @Test
    fun autofillCleanupFreesTheFocusWhenItsScopeEnds() {
        val requester = FocusRequester()
        var captured = false
        var running by mutableStateOf(true)
        rule.setContent {
            // A focusable box whose capture state is copied into captured on every focus change.
            Box(Modifier.focusRequester(requester).onFocusChanged { captured = it.isCaptured }.focusable())
            if (running) {
                val scope = rememberCoroutineScope()
                // The effect is started once, tied to a scope that lives only while running is
                // true.
                remember { AutofillCleanupEffect(requester, null).invoke(scope, null) }
            }
        }
        // Focus must be requested before it can be captured.
        rule.runOnIdle { requester.requestFocus(); requester.captureFocus() }
        rule.runOnIdle { assertTrue(captured) }
        // Dropping the branch cancels its remembered coroutine scope, and the effect then frees
        // the captured focus.
        running = false
        rule.runOnIdle { assertFalse(captured) }
    }
}
