// Stand-in for a shrinker-named navigation argument builder (j3.b_2): b is the argument being built.
package j3

class b_2(@JvmField val kind: Int) {
    @JvmField
    val b: Any? = F1.f_2()
}
