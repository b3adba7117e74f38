// Stands in for the shrinker-named restart lambda under Ea: i_2 (index 3) restarts StyledText.
package Ea

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.StyledText

class i_2(
    private val text: String, private val modifier: Modifier?, private val enabled: Boolean,
    private val changed: Int, private val defaults: Int, private val index: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = StyledText(text, modifier, enabled, composer, changed or 1, defaults)
}
