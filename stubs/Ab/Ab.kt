// Stand-in for a shrinker-named event dispatcher (Ab.i_2): it keeps the events handed to it, in order.
package Ab

class i_2(@JvmField val a: Any?, @JvmField val kind: Int) {
    @JvmField
    val b = ArrayList<Any?>()

    fun w(event: Any?) {
        b.add(event)
    }
}
