// Stands in for the shrinker-named Compose layout helpers (package G0): i0_2.j materializes a layout node's modifier, f places, k gives the packed size.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package G0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/** place(placeable, x, y, zIndex) under its shrinker name. */
fun androidx.compose.ui.layout.Placeable.PlacementScope.f(placeable: androidx.compose.ui.layout.Placeable, x: Int, y: Int, zIndex: Float) =
    placeable.place(x, y, zIndex)

object i0_2 {
    fun j(modifier: Modifier): (SkippableUpdater<Any?>, Composer, Int) -> Unit = { updater, composer, _ ->
        Updater<ComposeUiNode>(composer).set(composer.materialize(modifier), ComposeUiNode.SetModifier)
    }
}

/** The packed size: width in the high 32 bits, height in the low. */
fun LayoutCoordinates.k(): Long = size.packedValue
