// Stand-in for Kotlin's collection and continuation helpers under the shrunk name ac (map and list builders, removing, intercepting), and E_2.X, which draws a message's text. E_2.G0 is setOf.
package ac

import X.draw
import Zb.j_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object z_2 {
    /** A map of the pairs, in their order; a later pair wins over an earlier one with the same key. */
    @JvmStatic
    fun <K, V> k0(pairs: Array<out j_2<K, V>>): Map<K, V> = pairs.associateTo(LinkedHashMap()) { it.a to it.b }

    @JvmStatic
    fun <K, V> l0(vararg pairs: j_2<K, V>): Map<K, V> = k0(pairs)
}

object E_2 {
    /** Removes [element] from [from]. */
    @JvmStatic
    fun x0(element: Any?, from: MutableCollection<Any?>) {
        from.remove(element)
    }

    fun X(content: n8.H0_2.Content, modifier: Modifier, composer: Composer, changed: Int) =
        composer.draw { Text(app.compose.util.j_2.C(content.text, currentComposer), modifier) }

    /** setOf(element) */
    fun G0(element: String): Set<String> = setOf(element)

    fun m0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object k_2 {
    fun <T> B0(vararg items: T): List<T> = items.toList()
}

object m {
    /** toList */
    fun <T> k1(items: Iterable<T>): List<T> = items.toList()
}
