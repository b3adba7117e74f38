// Stand-in for the shrinker-named Compose autofill names (package k0): a node (k_2: b its last bounds in the root, d its id), the edges of its bounds, and the Android autofill (a) over AutofillManager.
package k0

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.geometry.Rect

class k_2 {
    @JvmField
    var b: Rect? = null

    @JvmField
    var d = 0
}

val Rect.a_2: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

interface g_2

/** The autofill of view a_2 through manager c. */
class a(@JvmField val a_2: View, @JvmField val c: AutofillManager) : g_2
