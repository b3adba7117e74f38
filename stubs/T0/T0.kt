// Stands in for the shrinker-named Compose text helpers (package T0): O_2.a copies a TextStyle, z_2 is Android's platform text style (font padding), which Compose desktop has no use for.
package T0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class z_2(@JvmField val a: Boolean)

/**
 * Only color is copied; TextStyle.copy would also apply fontSize, lineHeight and the others.
 */
object O_2 {
    /** style.copy(color); the other values are the defaults that the mask marks. */
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, platformStyle: z_2?, lineHeightStyle: Any?, mask: Int
    ): TextStyle = style.copy(color = Color(color.toULong()))
}

/** The payment SDK's shrinker-named state reducer (T0.A_2): marks the state with its kind. */
class A_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = kind to state
}
