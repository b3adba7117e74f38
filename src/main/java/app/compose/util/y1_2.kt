/*
 * Draws small helper text in the theme's bodySmall style with the caller's modifier.
 */
package app.compose.util

import X.draw
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object y1_2 {
    /** A small note under or above a button; nothing when text is null. */
    fun c(text: String?, modifier: Modifier, textAlign: Int, composer: Composer, changed: Int, defaults: Int) {
        // A null text skips the draw call entirely, so nothing is emitted.
        if (text != null) composer.draw { Text(text, modifier, style = MaterialTheme.typography.bodySmall) }
    }
}
