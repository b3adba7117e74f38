// Stand-in for shrinker-named SDK types under zb: a host that starts activities (a) and a key and value item (d_2).
package zb

interface a

class d_2(@JvmField val a_2: String, @JvmField val b: Any?)
