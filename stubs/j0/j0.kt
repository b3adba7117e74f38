// Stands in for the shrinker-named Compose UI names under j0: c_2 holds Alignment values.
package j0

import androidx.compose.ui.Alignment

object c_2 {
    @JvmField val r: Alignment.Horizontal = Alignment.Start
}
