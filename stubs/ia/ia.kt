// Stands in for the payment SDK's shrinker-named selection types (ia): a saved selection (m) and the state restored with it (o_2).
package ia

class m(@JvmField val a: N9.H1_2, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)

class o_2(@JvmField val a: N9.u3_2, @JvmField val b: Any?, @JvmField val c: m?)
