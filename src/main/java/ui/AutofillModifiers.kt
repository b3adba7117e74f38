/*
 * A composable modifier helper that ties an element to Compose autofill: it keeps one node per
 * pair of types and onFill, adds the node to the autofill tree, and chains positioning and focus
 * callbacks onto the given modifier.
 */
@file:JvmName("AutofillModifiers")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Registers the element with the autofill tree for types; a fill hands the value to onFill.
 * Its bounds are kept on positioning, and autofill is requested while the element has focus.
 */
@Suppress("DEPRECATION", "UNCHECKED_CAST")
@Composable
fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: (String) -> Unit): Modifier {
    // A new node is made only when types or onFill changes.
    val node = remember(types, onFill) { AutofillNode(types, onFill = onFill) }
    LocalAutofillTree.current += node
    // autofill may be null where none is available; the focus callback receives it together with
    // the node.
    val autofill = LocalAutofill.current
    return modifier
        .onGloballyPositioned(da.k_2(node, 28) as (LayoutCoordinates) -> Unit)
        .onFocusChanged(app.ui.LambdaDispatcher(18, node, autofill) as (FocusState) -> Unit)
}
