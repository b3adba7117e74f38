// Stands in for the payment SDK's shrinker-named search result page under Z8 (s1_2).
package Z8


/** A page of search results: its items b, and a whether more can be loaded. */
class s1_2(@JvmField val a: Boolean?, @JvmField val b: List<Any?>)
