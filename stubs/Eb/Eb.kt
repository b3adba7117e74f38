// Stands in for a shrinker-named provider (Eb.a): get() gives the value it holds.
package Eb

class a(private val value: Any?) {
    fun get(): Any? = value
}
