/*
 * Draws text in the theme's titleLarge style with the caller's modifier, inside the composer's
 * draw helper.
 */
package app.compose.util

import X.draw
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Z0_2 {
    /** A screen's title. */
    fun b(text: String, modifier: Modifier, composer: Composer, changed: Int, defaults: Int) =
        composer.draw { Text(text, modifier, style = MaterialTheme.typography.titleLarge) }
}
