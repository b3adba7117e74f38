// Stand-in for shrinker-named payment-method form types under ia: a form (o_2) of a method's spec, with its arguments (n), or a restored saved selection (m).
package ia

class n(@JvmField val a: Z8.V0_2)

class o_2(@JvmField val a: N9.u3_2, @JvmField val b: n?, @JvmField val c: Any?)

class m(@JvmField val a: N9.H1_2, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
