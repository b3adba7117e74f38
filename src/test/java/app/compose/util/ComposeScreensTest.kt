/*
 * Renders the payment-method sheet composables under a Compose test rule and checks their texts,
 * tags and the actions they report back. ViewModelContent draws the model's current screen and
 * sends selection and confirmation to the model. SavedContent reports through the lambda it is
 * given, and MessageContent and StyledText only display text.
 */
package app.compose.util

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class ComposeScreensTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * Shared state passed by position: the tests rely on its type list, whose entries become the
     * clickable rows, and on "Card declined" being shown.
     */
    private val methods = n8.G0_2(
        null, listOf("card", "us_bank_account"), "card", false, false, false, true, "Card declined",
        null, false, "Continue"
    )

    @Test
    fun viewModelContentListsPaymentMethodsAndSendsTheSelection() {
        val model = n8.D0_2(methods)
        rule.setContent { ViewModelContent(model, currentComposer, 0) }
        rule.onNodeWithText("Manage payment methods").assertExists()
        rule.onNodeWithText("Card declined").assertExists()
        // The row for "us_bank_account" is labelled "Us bank account", with underscores shown as
        // spaces.
        rule.onNodeWithText("Us bank account").performClick()
        rule.onNodeWithTag("CustomerSheetConfirmButton").performClick()
        // runOnIdle waits for the clicks to be handled, and the model records the selection before
        // the confirm, in click order.
        rule.runOnIdle { assertEquals(listOf<Any?>("select" to "us_bank_account", "confirm"), model.actions) }
    }

    @Test
    fun viewModelContentShowsTheTopScreenAndBackShowsTheOneBelow() {
        val message = n8.H0_2(n8.H0_2.Content("Removed", "The card was removed."))
        // Setting u to two entries puts the message last; the test expects it drawn, and after q()
        // the first entry again.
        val model = n8.D0_2(methods).apply { u.value = listOf(methods, message) }
        rule.setContent { ViewModelContent(model, currentComposer, 0) }
        rule.onNodeWithText("Removed").assertExists()
        rule.runOnIdle { model.q() }
        rule.onNodeWithText("Manage payment methods").assertExists()
        rule.onNodeWithText("Removed").assertDoesNotExist()
    }

    @Test
    fun savedContentShowsTheFormTextsTheCloseDialogAndDisablesSavingWhileProcessing() {
        val actions = ArrayList<Any?>()
        // The tests depend on type "card", the agreement text, and the flags under which the save
        // button is expected disabled and the close dialog shown.
        val state = n8.E0_2("card", true, null, "Save card", true, "By saving you agree", false, true, null)
        rule.setContent { SavedContent(state, { actions.add(it) }, currentComposer, 0) }
        rule.onNodeWithText("Add a payment method").assertExists()
        rule.onNodeWithText("By saving you agree").assertExists()
        rule.onNodeWithTag("CustomerSheetSaveButton").assertIsNotEnabled()
        rule.onNodeWithText("Close without saving?").assertExists()
        // Pressing Close in the dialog reports exactly one "close" action.
        rule.onNodeWithText("Close").performClick()
        rule.runOnIdle { assertEquals(listOf<Any?>("close"), actions) }
    }

    @Test
    fun messageContentShowsTitleAndText() {
        val message = n8.H0_2(n8.H0_2.Content("Removed", "The card was removed."))
        // A null second argument still shows both title and text.
        rule.setContent { MessageContent(message, null, currentComposer, 0) }
        rule.onNodeWithText("Removed").assertExists()
        rule.onNodeWithText("The card was removed.").assertExists()
    }

    @Test
    fun styledTextShowsItsText() {
        rule.setContent { StyledText("Hello", null, true, currentComposer, 0, 6) }
        rule.onNodeWithText("Hello").assertExists()
    }
}
