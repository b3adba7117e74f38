// Stand-in for androidx.collection's shrinker-named maps under z: a map by long key (p_2).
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
