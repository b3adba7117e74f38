// Stand-in for Kotlin's map builder under the shrunk name ac (z_2), and E_2.X, which draws a message's text.
package ac

import X.draw
import Zb.j_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object z_2 {
    /** A map of the pairs, in their order; a later pair wins over an earlier one with the same key. */
    @JvmStatic
    fun <K, V> k0(pairs: Array<out j_2<K, V>>): Map<K, V> = pairs.associateTo(LinkedHashMap()) { it.a to it.b }

    @JvmStatic
    fun <K, V> l0(vararg pairs: j_2<K, V>): Map<K, V> = k0(pairs)
}

object E_2 {
    fun X(content: n8.H0_2.Content, modifier: Modifier, composer: Composer, changed: Int) =
        composer.draw { Text(app.compose.util.j_2.C(content.text, currentComposer), modifier) }
}
