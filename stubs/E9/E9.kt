// Stands in for the payment SDK's shrinker-named composable lambdas under E9: 21 is the add form's fields (the SDK's, drawn by nothing here), 22 the sheet's top bar with its close button.
package E9

import X.draw
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

class c_2(private val index: Int, private val state: Any?, private val handler: ((Any?) -> Any?)?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (index == 22 && handler != null) composer.draw { TextButton(onClick = { handler("close") }) { Text("Close") } }
    }
}
