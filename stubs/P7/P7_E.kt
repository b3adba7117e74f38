// Stand-in for a shrinker-named starter (P7.E_2) made from a launcher or from a host.
package P7

class E_2(@JvmField val a: Any)
