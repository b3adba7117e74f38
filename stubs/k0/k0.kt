// Stand-in for the shrinker-named Compose autofill names (package k0): the autofill node (k_2, Compose's AutofillNode: b its last bounds in the root, d its id), the edges of its bounds, and the Android autofill (a) over AutofillManager.
package k0

import android.view.View
import android.view.autofill.AutofillManager
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.geometry.Rect

typealias k_2 = AutofillNode

/** boundingBox under its shrinker name. */
@Suppress("DEPRECATION")
var AutofillNode.b: Rect?
    get() = boundingBox
    set(value) { boundingBox = value }

/** id under its shrinker name. */
@Suppress("DEPRECATION")
val AutofillNode.d: Int get() = id

val Rect.a_2: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom

interface g_2

/** The autofill of view a_2 through manager c. */
class a(@JvmField val a_2: View, @JvmField val c: AutofillManager) : g_2
