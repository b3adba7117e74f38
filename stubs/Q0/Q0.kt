// Stands in for the shrinker-named Compose semantics names (package Q0), calling the real API.
package Q0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

typealias z_2 = SemanticsPropertyReceiver
typealias l_2 = SemanticsPropertyReceiver

/** set(key, value) */
fun <T> SemanticsPropertyReceiver.g(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

object u {
    val i = SemanticsProperties.Disabled
}

object w {
    /** role = the Role with the packed value (0 Button, 1 Checkbox, ...). */
    fun d(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = Role.run { listOf(Button, Checkbox, Switch, RadioButton, Tab, Image, DropdownList) }[role]
    }
}
