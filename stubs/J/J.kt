// Stand-in for a shrinker-named element type (J.n) of a 16-slot vector.
package J

class n

/** A holder of values that are handed back to it. */
class Y_2 {
    @JvmField
    val c: MutableCollection<Any?> = ArrayList()
}
