// Stands in for the payment SDK's shrinker-named restart lambda under F8: L_2 restarts ViewStateScaffold; a is the search-more action, y_2 an item key.
package F8

import kotlinx.coroutines.launch

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.ViewStateScaffold

class L_2(
    private val state: n8.I0_2, private val enabled: Boolean, private val modifier: Modifier?,
    private val handler: ((Any?) -> Any?)?, private val names: (Any?) -> Any?, private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ViewStateScaffold(state, enabled, modifier, handler, names, composer, changed or 1)
}

/** The search-more action: scrolls the list back to the search row and focuses it. */
class a(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val requester: androidx.compose.ui.focus.FocusRequester,
    private val listState: androidx.compose.foundation.lazy.LazyListState,
    private val mask: Int,
) : () -> Any? {
    override fun invoke(): Any? = scope.launch {
        app.lazy.form.ListStateLoadSuspend(listState)
        requester.requestFocus()
    }
}

/** The key of a list item: the item itself. */
class y_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
