// Stands in for the shrinker-named Compose foundation layout modifiers: a holds padding, c_2 sizes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a {
    /** padding(start, top, end, bottom); the mask marks omitted sides, which are 0. */
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(horizontal, vertical); the mask marks omitted values, which are 0. */
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal.dp, vertical.dp)
}

object c_2 {
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
