// Stand-in for a shrinker-named filter holder (g0.e_2): c is its predicate, or null.
package g0

class e_2(@JvmField val c: P?) {
    fun interface P {
        fun a(value: Any?): Boolean
    }
}
