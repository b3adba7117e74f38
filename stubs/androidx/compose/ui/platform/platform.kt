// Stands in for Android-only Compose UI names: AndroidCompositionLocals_androidKt.f is LocalView.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.staticCompositionLocalOf

object AndroidCompositionLocals_androidKt {
    /** LocalView: the Android View that hosts the composition, provided by its host. */
    @JvmField val f = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
}
