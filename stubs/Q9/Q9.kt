// Stands in for the payment SDK's shrinker-named analytics request factory (Q9.a): context, key provider, product usage.
package Q9

class a(@JvmField val a: android.content.Context, @JvmField val b: Ha.a, @JvmField val c: Set<String>)
