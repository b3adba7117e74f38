// Stands in for the payment SDK's shrinker-named payment method list under Ka: F1_2.h draws a row for each item (selected marked), and an add row.
package Ka

import X.draw
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.j_2

object F1_2 {
    /** items are (type code, name) pairs; a click selects the item, or edits it while editing. */
    fun h(
        items: List<Pair<String, Any>>, selected: Int, isEditing: Boolean, isProcessing: Boolean, onAdd: () -> Any?,
        onSelect: (Any?) -> Any?, onEdit: (Any?) -> Any?, modifier: Modifier, scrollState: Any?,
        composer: Composer, changed: Int
    ) = composer.draw {
        Column(modifier) {
            items.forEachIndexed { index, item ->
                val name = j_2.C(item.second, currentComposer)
                Row(Modifier.clickable(enabled = !isProcessing) { if (isEditing) onEdit(item.first) else onSelect(item.first) }) {
                    RadioButton(selected = index == selected, onClick = null)
                    Text(name)
                }
            }
            TextButton(onClick = { onAdd() }, enabled = !isProcessing) { Text("+ Add") }
        }
    }
}
