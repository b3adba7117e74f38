/*
 * Provides three shared composable item lambdas for a lazy list, and the variant picks what each
 * one draws. Variant 0 draws Q0_2.i0 with 8.dp horizontal padding. Variant 1 draws H.c_2.b with a
 * 24.dp height, and every other variant draws it with an 8.dp height. Each branch casts its three
 * arguments to LazyItemScope, Composer and Number, and skips drawing when the changed bits and
 * composer.skipping allow it.
 */
package app.lazy.form

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.util.Q0_2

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
                    Q0_2.i0(Modifier.padding(horizontal = 8.dp), composer, 6)
                }
                return Unit
            }
            1 -> {
                itemScope as LazyItemScope
                composer as Composer
                changed as Number
                // Uses the same skip rule as variant 0; when it draws, the item is 24.dp tall.
                if ((changed.toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    H.c_2.b(composer, Modifier.height(24.dp))
                }
                return Unit
            }
            else -> {
                // Any variant other than 0 and 1 lands here, so a value such as 5 also draws the
                // 8.dp item.
                itemScope as LazyItemScope
                composer as Composer
                changed as Number
                if ((changed.toInt() and 17) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    H.c_2.b(composer, Modifier.height(8.dp))
                }
                return Unit
            }
        }
    }
}
