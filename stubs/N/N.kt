// Stands in for the shrinker-named Compose text holder (package N).
package N

/** A holder of value callbacks d. */
class G0_2 {
    @JvmField
    val d: MutableList<(Any?) -> Unit> = ArrayList()
}
