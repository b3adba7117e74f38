// Stands in for the payment SDK's shrinker-named saved selection (Y8.l_2): the payment method JSON a_2 and the selection's flags b, c, d.
package Y8

class l_2(@JvmField val a_2: String, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
