// Stand-in for shrinker-named launcher types under ma: a launcher holder (i_2) and the starter made from it or from a host (o_2).
package ma

class i_2(@JvmField val e: Any?)

class o_2(@JvmField val a: Any)
