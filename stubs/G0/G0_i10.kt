// Stand-in for the shrinker-named Compose layout types (package G0): typealiases to the real ones and their members.
package G0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInRoot

typealias x_2 = LayoutCoordinates

typealias a0_2 = Placeable.PlacementScope

typealias b0_2 = Placeable

/** place(placeable, x, y, zIndex) under its shrinker name. */
fun Placeable.PlacementScope.f(placeable: Placeable, x: Int, y: Int, zIndex: Float) = placeable.place(x, y, zIndex)

object i0_2 {
    @JvmStatic
    fun f(coordinates: LayoutCoordinates): Rect = coordinates.boundsInRoot()
}
