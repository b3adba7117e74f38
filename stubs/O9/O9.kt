// Stands in for the shrinker-named name holder under O9: b_2 holds a class's simple name.
package O9

class b_2(@JvmField val a: String)
