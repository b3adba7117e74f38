// Stands in for the payment SDK's shrinker-named request executor (j8.q_2): its logger and work context.
package j8

class q_2(@JvmField val a: fb.Logger, @JvmField val b: kotlin.coroutines.CoroutineContext)
