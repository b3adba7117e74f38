// Stand-in for a shrinker-named receiver (Ma.s_2) that a callback hands a value to.
package Ma

fun interface s_2 {
    fun a(value: Any?): Any?
}
