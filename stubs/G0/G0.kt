// Stands in for the shrinker-named Compose layout types (package G0): typealiases to the real ones.
package G0

import androidx.compose.ui.layout.LayoutCoordinates

typealias x_2 = LayoutCoordinates
