// Stands in for the payment SDK's shrinker-named sheet scaffold under w4: f_2.h draws the top bar above the content.
package w4

import X.draw
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object f_2 {
    fun h(
        topBar: (Composer, Int) -> Any?, content: (Composer, Int) -> Any?, modifier: Modifier, scrollState: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) = composer.draw {
        Column(modifier) {
            topBar(currentComposer, 0)
            content(currentComposer, 0)
        }
    }
}
