// Stands in for the shrinker-named Compose UI node names under I0: j_2 holds ComposeUiNode's constructor and setters.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package I0

import androidx.compose.ui.node.ComposeUiNode

object j_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val e = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val f = ComposeUiNode.SetMeasurePolicy
    @JvmField val g = ComposeUiNode.SetCompositeKeyHash
}
