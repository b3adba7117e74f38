// Stands in for the payment SDK's shrinker-named key provider (Ha.a) of a context.
package Ha

class a(@JvmField val a: android.content.Context, @JvmField val b: Int)
