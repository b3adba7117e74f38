// Stand-in for a shrinker-named payment method type (N9.u3_2): its code.
package N9

class u3_2(@JvmField val a: String)
