// Stands in for a shrinker-named text helper (u4.b): u makes Compose text of a plain string.
package u4

import androidx.compose.ui.text.AnnotatedString

object b {
    @JvmStatic
    fun u(text: String): AnnotatedString = AnnotatedString(text)
}
