// Stand-in for shrinker-named types under Pb: a view state whose flags live in c0 under H (S0_2), and a marker (Z0_2).
package Pb

class S0_2(@JvmField val H: Any?) {
    class Flags {
        @JvmField
        val a = HashMap<Any?, Boolean>()

        fun t(key: Any?, flag: Boolean) {
            a[key] = flag
        }
    }

    @JvmField
    val c0 = Flags()
}

interface Z0_2
