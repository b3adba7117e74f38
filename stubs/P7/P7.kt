// Stand-in for a shrinker-named submit action (P7.a). t_2 and s_2 launcher hosts.
package P7

interface a {
    fun b()
}

/** A launcher host that reuses launcher a. */
class t_2(@JvmField val a: Any)

/** A launcher host built from host a with factory b. */
class s_2(@JvmField val a: zb.a, @JvmField val b: ea.a)
