// Stand-in for the shrinker-named Compose autofill names (package k0): the Android autofill (a) over AutofillManager.
package k0

import android.view.View
import android.view.autofill.AutofillManager

interface g_2

/** The autofill of view a_2 through manager c. */
class a(@JvmField val a_2: View, @JvmField val c: AutofillManager) : g_2
