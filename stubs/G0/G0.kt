// Stands in for the shrinker-named Compose layout types (package G0): typealiases to the real ones; and i0_2.j materializes a layout node's modifier.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package G0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

typealias x_2 = LayoutCoordinates

object i0_2 {
    fun j(modifier: Modifier): (SkippableUpdater<Any?>, Composer, Int) -> Unit = { updater, composer, _ ->
        Updater<ComposeUiNode>(composer).set(composer.materialize(modifier), ComposeUiNode.SetModifier)
    }
}
