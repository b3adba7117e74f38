// Stands in for the payment SDK's shrinker-named lambdas under A9: P_2 and T restart composables, S_2 and V send a view action (a name, or a name and its item) to the handler; j0_2 is the search row.
package A9

import X.draw

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import app.compose.util.MessageContent
import app.compose.util.PaymentMethodsContent
import app.compose.util.SavedContent

/** 27 restarts SavedContent, 28 MessageContent. */
class P_2(private val state: Any?, private val changed: Int, private val index: Int, private val other: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) = when (index) {
        27 -> SavedContent(state as n8.E0_2, other as (Any?) -> Any?, composer, changed or 1)
        else -> MessageContent(state as n8.H0_2, other as androidx.compose.ui.Modifier?, composer, changed or 1)
    }
}

/** Restarts PaymentMethodsContent. */
class T(
    private val state: n8.G0_2, private val handler: (Any?) -> Any?, private val names: (Any?) -> Any?,
    private val modifier: androidx.compose.ui.Modifier?, private val changed: Int, private val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = PaymentMethodsContent(state, handler, names, modifier, composer, changed or 1)
}

/** 13 confirm, 14 close the sheet (discarding the form), 15 keep editing, 16 save, 17 add a payment method. */
class S_2(private val handler: (Any?) -> Any?, private val index: Int) : () -> Any? {
    override fun invoke(): Any? = handler(
        when (index) { 13 -> "confirm"; 14 -> "close"; 15 -> "keep_editing"; 16 -> "save"; else -> "add" }
    )
}

/** 8 selects the item, 9 edits it. */
class V(private val handler: (Any?) -> Any?, private val index: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = handler((if (index == 8) "select" else "edit") to item)
}

/** The search row: a text field showing the query, sending edits to onChange, focused through requester. */
class j0_2(
    private val requester: androidx.compose.ui.focus.FocusRequester,
    private val query: androidx.compose.runtime.State<Any?>,
    private val onChange: Function1<*, *>,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw {
        androidx.compose.material3.OutlinedTextField(
            query.value as String,
            { (onChange as (Any?) -> Any?)(it) },
            androidx.compose.ui.Modifier.focusRequester(requester).testTag("searchRow"),
        )
    }
}
