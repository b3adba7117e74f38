// Stand-in for shrinker-named helpers under Hd: key parameters (o_2) and a string joiner (d_2).
package Hd

/** Parameters of a public key: [d] parts of [b] bytes each. */
class o_2(@JvmField val b: Int, @JvmField val d: Int)

object d_2 {
    @JvmStatic
    fun m(builder: StringBuilder, a: Any?, b: Any?, c: Any?): String = builder.append(a).append(b).append(c).toString()
}
