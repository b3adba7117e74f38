// Stand-in for a shrinker-named provider (Eb.a): get gives the value.
package Eb

fun interface a {
    fun get(): Any?
}
