// Stand-in for Kotlin's shrinker-named collection helpers (G4.d_2): a one-element list (h0), an array as a list (I).
package G4

object d_2 {
    @JvmStatic
    fun <T> h0(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> I(array: Array<out T>): List<T> = array.asList()
}
