// Stand-in for androidx.collection's shrinker-named maps under z: a map by long key (p_2), a map of values to ints (A_2).
package z

class p_2(capacity: Int?) {
    private val map = HashMap<Long, Any?>(capacity ?: 16)

    fun b(key: Long): Any? = map[key]

    fun e(key: Long, value: Any?) {
        map[key] = value
    }

    fun f(key: Long) {
        map.remove(key)
    }
}

/** A map of values to ints: the token of each value's last read. */
class A_2 {
    @JvmField
    val a = HashMap<Any?, Int>()

    fun b(key: Any?, value: Int) {
        a[key] = value
    }
}
