// Stands in for the payment SDK's shrinker-named scaffold body under D9: a draws the content of the screen on top.
package D9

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
