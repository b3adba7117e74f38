package app.lazy.form

import androidx.compose.foundation.text.KeyboardActionScope
import app.compose.util.W1_2
import o0.b

class KeyboardActionHandler(
    val target: o0.j_2,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Kinds 1 and 3, and every kind other than 0, 2 and 4, cast target to o0.k_2 and throw
     * ClassCastException for any other type. Kinds 2 and 4 behave alike.
     */
    override fun invoke(actionScope: Any?): Any {
        actionScope as KeyboardActionScope
        when (kind) {
            0 -> {
                target.clearFocus()
                return Unit
            }
            1 -> {
                (target as o0.k_2).b(true)
                return Unit
            }
            2 -> {
                W1_2.v(target, 1)
                return Unit
            }
            3 -> {
                (target as o0.k_2).b(true)
                return Unit
            }
            4 -> {
                W1_2.v(target, 1)
                return Unit
            }
            else -> {
                (target as o0.k_2).b(true)
                return Unit
            }
        }
    }
}
