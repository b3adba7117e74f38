// Stand-in for a shrinker-named text helper under ac: E_2.X draws a message's text.
package ac

import X.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object E_2 {
    fun X(content: n8.H0_2.Content, modifier: Modifier, composer: Composer, changed: Int) =
        composer.draw { Text(app.compose.util.j_2.C(content.text, currentComposer), modifier) }
}
