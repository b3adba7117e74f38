// Stands in for the shrinker-named sequence helper under wc: i_2.H is generateSequence.
package wc

object i_2 {
    fun <T : Any> H(seed: T?, next: (T) -> T?): Sequence<T> = generateSequence(seed, next)
}
