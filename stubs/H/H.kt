// Stands in for the shrinker-named Compose foundation layout names under H: c_2.b is Spacer, w.a the column measure policy; j0_2 a shared view attachment.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
package H

import X.draw
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

object c_2 {
    fun b(composer: Composer, modifier: Modifier) = composer.draw { Spacer(modifier) }
}

/** A view attachment shared by s references, with its attach listener t. */
class j0_2(@JvmField val t: android.view.View.OnAttachStateChangeListener) {
    @JvmField
    var s = 0
}

object w {
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composer.draw<MeasurePolicy> { columnMeasurePolicy(arrangement, alignment) }
}
