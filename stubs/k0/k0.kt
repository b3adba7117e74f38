// Stand-in for a shrinker-named bounds holder (k0.k_2): b is the last bounds in the root.
package k0

import androidx.compose.ui.geometry.Rect

class k_2 {
    @JvmField
    var b: Rect? = null
}
