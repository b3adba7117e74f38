// Stand-in for a shrinker-named launcher holder (la.b_2).
package la

class b_2(@JvmField val f: Any?)
