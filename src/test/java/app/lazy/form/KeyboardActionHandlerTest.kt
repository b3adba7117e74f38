/*
 * Compose UI test of KeyboardActionHandler, which wraps a FocusManager and a variant number and
 * acts on focus when invoked from a keyboard action scope. Two text fields are laid out in a
 * column. The test focuses the first field, applies one variant and then another, and checks where
 * focus ends up after each.
 */
package app.lazy.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Rule
import org.junit.Test

class KeyboardActionHandlerTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun nextMovesFocusAndDoneClearsIt() {
        lateinit var focusManager: FocusManager
        val first = FocusRequester()
        rule.setContent {
            focusManager = LocalFocusManager.current
            Column {
                BasicTextField("", {}, Modifier.testTag("a").focusRequester(first))
                BasicTextField("", {}, Modifier.testTag("b"))
            }
        }
        // The scope's default action does nothing, so any focus change observed comes from the
        // handler itself.
        val scope = object : KeyboardActionScope {
            override fun defaultKeyboardAction(imeAction: androidx.compose.ui.text.input.ImeAction) {}
        }
        // Each step runs on idle so that composition and focus have settled before the next step
        // is taken.
        rule.runOnIdle { first.requestFocus() }
        // Variant 4 moves focus to the next field, b.
        rule.runOnIdle { KeyboardActionHandler(focusManager, 4)(scope) }
        rule.onNodeWithTag("b").assertIsFocused()
        // Variant 3 clears focus, leaving neither field focused.
        rule.runOnIdle { KeyboardActionHandler(focusManager, 3)(scope) }
        rule.onNodeWithTag("b").assertIsNotFocused()
        rule.onNodeWithTag("a").assertIsNotFocused()
    }
}
