// Stands in for the shrinker-named theme colours under lb: l_2.j(composer).e is the text colour, as a packed Color.
package lb

import X.draw
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object l_2 {
    class Colors(@JvmField val e: Long)

    fun j(composer: Composer): Colors =
        Colors(composer.draw<Color> { MaterialTheme.colorScheme.onSurfaceVariant }.value.toLong())
}
