// Stands in for the payment SDK's shrinker-named restart lambda under F8: L_2 restarts ViewStateScaffold.
package F8

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ViewStateScaffold

class L_2(
    private val state: n8.I0_2, private val enabled: Boolean, private val modifier: Modifier?,
    private val handler: ((Any?) -> Any?)?, private val names: (Any?) -> Any?, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ViewStateScaffold(state, enabled, modifier, handler, names, composer, changed or 1)
}
