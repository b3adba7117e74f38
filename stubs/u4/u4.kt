// Stands in for the payment SDK's shrinker-named error text under u4: b_2.d draws an error message.
package u4

import X.draw
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    fun d(changed: Int, composer: Composer, modifier: Modifier, text: String) =
        composer.draw { Text(text, modifier, color = MaterialTheme.colorScheme.error) }
}
