// Stands in for the shrinker-named Compose autofill names (package k0): a node (k_2) and the Android autofill (a) over AutofillManager.
package k0

import android.view.View
import android.view.autofill.AutofillManager

/** Edges: a_2 left, b top, c right, d bottom. */
class Bounds(@JvmField val a_2: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** An autofill node: its id d and its bounds b once positioned. */
class k_2(@JvmField val d: Int) {
    @JvmField
    var b: Bounds? = null
}

interface g_2

/** The autofill of view a_2 through manager c. */
class a(@JvmField val a_2: View, @JvmField val c: AutofillManager) : g_2
