// Stands in for the payment SDK's shrinker-named scaffold body under D9: a draws the content of the screen on top. b_2 draws the search list's footers.
package D9

import X.draw

import androidx.compose.runtime.Composer
import app.compose.util.MessageContent
import app.compose.util.PaymentMethodsContent
import app.compose.util.SavedContent

class a(private val state: n8.I0_2, private val handler: ((Any?) -> Any?)?, private val names: (Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (state) {
            is n8.G0_2 -> PaymentMethodsContent(state, handler!!, names, null, composer, 0)
            is n8.E0_2 -> SavedContent(state, handler!!, composer, 0)
            is n8.H0_2 -> MessageContent(state, null, composer, 0)
        }
    }
}

/** The search list's footers: 6 search more, 7 retry after a failure, 8 no results, 9 load more. */
class b_2(private val index: Int, private val first: Any?, private val second: Any?) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = (composer as Composer).draw {
        when (index) {
            6 -> androidx.compose.material3.TextButton({ (first as () -> Any?)() }) { androidx.compose.material3.Text("Search more") }
            7 -> androidx.compose.material3.TextButton({ (second as () -> Any?)() }) { androidx.compose.material3.Text("Retry") }
            8 -> androidx.compose.material3.Text("No results")
            else -> androidx.compose.material3.TextButton({ (second as () -> Any?)() }) { androidx.compose.material3.Text("Load more") }
        }
    }
}
