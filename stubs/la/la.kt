// Stands in for the payment SDK's shrinker-named launcher holder (la.b_2): its launcher g, if one exists.
package la

class b_2(@JvmField val g: Any?)
