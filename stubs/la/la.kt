// Stand-in for a shrinker-named launcher holder (la.b_2): its launchers f and g, where they exist.
package la

class b_2(@JvmField val f: Any?, @JvmField val g: Any? = null)
