// Stand-in for the payment SDK's shrinker-named form field entry (tb.a): a value and whether it is complete.
package tb

data class a(@JvmField val a: String?, @JvmField val b: Boolean)
