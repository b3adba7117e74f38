// Stand-in for Kotlin's shrinker-named text helpers (xc.v_2): Q compares ignoring case.
package xc

object v_2 {
    @JvmStatic
    fun Q(a: String?, b: String?): Boolean = a.equals(b, ignoreCase = true)
}
