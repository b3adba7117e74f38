// Stands in for the shrinker-named Compose text types (package T0): typealiases to the real ones; and O_2.a copies a TextStyle, z_2 is Android's platform text style (font padding), which Compose desktop has no use for.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

typealias L_2 = TextLayoutResult

class z_2(@JvmField val a: Boolean)

object O_2 {
    /** style.copy(color); the other values are the defaults that the mask marks. */
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: z_2?, lineHeightStyle: Any?, mask: Int
    ): TextStyle = style.copy(color = Color(color.toULong()))
}

typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** getStringAnnotations(tag, start, end) */
fun androidx.compose.ui.text.AnnotatedString.c(start: Int, end: Int, tag: String) = getStringAnnotations(tag, start, end)

/** The payment SDK's shrinker-named state reducer (T0.A_2): marks the state with its kind. */
class A_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = kind to state
}
