// Stands in for the shrinker-named Kotlin text helpers under f9: v_2.h checks a radix. e_2 and its kinds are load states.
package f9

object v_2 {
    fun h(radix: Int): Int {
        if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        return radix
    }
}

/** A load state: d_2 not started, b_2 loading (with an optional value), c_2 loaded with b, a failed. */
sealed class e_2

object d_2 : e_2()

class b_2(@JvmField val a: Any?) : e_2()

class c_2(@JvmField val b: Any?) : e_2()

class a(@JvmField val b: Throwable) : e_2()
