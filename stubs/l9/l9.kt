// Stands in for a shrinker-named colour set (l9.a): q is the placeholder fill, a light grey.
package l9

import androidx.compose.ui.graphics.Color

object a {
    val q = Color(0xFFE0E0E0)
}
