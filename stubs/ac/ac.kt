// Stand-in for Kotlin's map builders under the shrunk name that the code uses.
package ac

import Zb.j_2

object z_2 {
    /** A map of the pairs, in their order; a later pair wins over an earlier one with the same key. */
    @JvmStatic
    fun <K, V> k0(pairs: Array<out j_2<K, V>>): Map<K, V> = pairs.associateTo(LinkedHashMap()) { it.a to it.b }
}
