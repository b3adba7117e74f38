// Stands in for the shrinker-named material3 names (package S): z2_2.b is Text, M0_2.d the theme's typography; g0_2 and j0_2 are only named in signatures.
@file:OptIn(ExperimentalMaterial3Api::class)
package S

import X.draw
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

interface g0_2
interface j0_2

/**
 * Only text, modifier, color and style reach Text; maxLines, overflow and the rest are dropped,
 * unlike material3's Text.
 */
object z2_2 {
    /** Text(text, modifier, color, style); the other values are the defaults that the mask marks. */
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = composer.draw { Text(text, modifier ?: Modifier, color = Color(color.toULong()), style = style) }
}

object M0_2 {
    class Typography(@JvmField val f: TextStyle)

    fun d(composer: Composer): Typography = Typography(composer.draw<TextStyle> { MaterialTheme.typography.bodyMedium })
}
