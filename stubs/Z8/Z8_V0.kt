// Stand-in for a shrinker-named form arguments type (Z8.V0_2): the merchant's name.
package Z8

class V0_2(@JvmField val a: String?)
