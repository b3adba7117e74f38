/*
 * Renders a Material 3 horizontal divider with the caller's modifier through the composer's draw
 * helper.
 */
package app.compose.util

import X.draw
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Draws a horizontal divider through the given composer. */
object Q0_2 {
    @JvmStatic
    fun i0(modifier: Modifier, composer: Composer, changed: Int) = composer.draw { HorizontalDivider(modifier) }
}
