// Stands in for shrinker-named helpers under G4: d_2.o is the payment SDK's primary button (a Material 3 button, disabled while processing).
package G4

import X.draw
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    fun o(
        text: String, enabled: Boolean, onClick: () -> Any?, modifier: Modifier, isProcessing: Boolean,
        fullWidth: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = composer.draw {
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled && !isProcessing) { Text(text) }
    }
}
