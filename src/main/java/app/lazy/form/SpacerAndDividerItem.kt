package app.lazy.form

import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.Q0_2

/**
 * Variant 0 draws a spacer of size 8f, variant 1 a divider of 24f, and variant 2 a divider of 8f.
 * Any other variant value also takes the 8f divider branch.
 */
class SpacerAndDividerItem(val variant: Int) : (Any?, Any?, Any?) -> Any? {
    companion object {
        @JvmField
        val spacer = SpacerAndDividerItem(0)

        @JvmField
        val largeDivider = SpacerAndDividerItem(1)

        @JvmField
        val smallDivider = SpacerAndDividerItem(2)
    }

    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any {
        when (variant) {
            0 -> {
                itemScope as LazyItemScope
                composer as Composer
                changed as Number
                // The skip path needs bit 4 of changed set, bit 0 clear, and composer.skipping true. So
                // changed 16 or 18 can skip, while 17 or 0 always draws.
                if ((changed.toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    Q0_2.i0(a.l(Modifier, 8f, 0.0f, 2), composer, 6)
                }
                return Unit
            }
            1 -> {
                itemScope as LazyItemScope
                composer as Composer
                changed as Number
                if ((changed.toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    H.c_2.b(composer, c_2.e(Modifier, 24f))
                }
                return Unit
            }
            else -> {
                itemScope as LazyItemScope
                composer as Composer
                changed as Number
                if ((changed.toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    H.c_2.b(composer, c_2.e(Modifier, 8f))
                }
                return Unit
            }
        }
    }
}
