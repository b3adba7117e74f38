@file:JvmName("AutofillModifiers")

package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

/**
 * Registers the element with the autofill tree for types; a fill hands the value to onFill.
 * Autofill is requested while the element has focus.
 */
@Suppress("DEPRECATION")
@Composable
fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: (String) -> Unit): Modifier {
    val node = remember(types, onFill) { AutofillNode(types, onFill = onFill) }
    LocalAutofillTree.current += node
    val autofill = LocalAutofill.current
    return modifier
        .onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
        .onFocusChanged { if (it.isFocused) autofill?.requestAutofillForNode(node) else autofill?.cancelAutofillForNode(node) }
}
