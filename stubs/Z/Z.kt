// Stand-in for Compose's shrinker-named mutable vector (Z.e_2) over a given array.
package Z

class e_2<T>(@JvmField val a: Array<T?>) {
    @JvmField
    var b = 0
}
