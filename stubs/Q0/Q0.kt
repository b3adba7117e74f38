// Stands in for the shrinker-named Compose semantics names (package Q0), calling the real API.
package Q0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

object w {
    /** role = the Role with the packed value (0 Button, 1 Checkbox, ...). */
    fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) }[role]
    }
}
