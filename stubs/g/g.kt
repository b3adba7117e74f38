// Stands in for the shrinker-named back-handler binding (package g): bound to a lifecycle owner (a) or a view (b).
package g

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)
