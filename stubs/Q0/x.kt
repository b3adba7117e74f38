// Stands in for a shrinker-named Compose semantics helper (Q0.x): a marks the node as a heading.
package Q0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

object x {
    @JvmStatic
    fun a(receiver: SemanticsPropertyReceiver) = receiver.heading()
}
