// Stands in for the shrinker-named Compose layout modifiers (a: padding, c_2: size), calling the real ones.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** padding(start, top, end, bottom); the mask marks omitted sides, which are 0. */
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal, vertical); mask 2 leaves vertical at its default 0. */
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)
}

object c_2 {
    /** fillMaxWidth(fraction) */
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
