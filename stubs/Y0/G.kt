// Stands in for a shrinker-named singleton value (Y0.G): a is its one instance.
package Y0

class G private constructor() {
    companion object {
        @JvmField
        val a = G()
    }
}
