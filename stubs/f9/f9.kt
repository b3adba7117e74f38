// Stands in for the shrinker-named Kotlin text helpers under f9: v_2.h checks a radix.
package f9

object v_2 {
    fun h(radix: Int): Int {
        if (radix !in 2..36) throw IllegalArgumentException("radix $radix was not in valid range 2..36")
        return radix
    }
}
