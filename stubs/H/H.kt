// Stands in for the shrinker-named Compose spacer helper (package H), drawing the real Spacer.
package H

import X.draw
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object c_2 {
    fun b(composer: Composer, modifier: Modifier) = composer.draw { Spacer(modifier) }
}
