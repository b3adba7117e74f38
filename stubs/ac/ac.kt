// Stand-in for Kotlin's collection helpers under the shrunk names that the code uses.
package ac

import Zb.j_2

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
}
