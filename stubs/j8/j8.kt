// Stands in for shrinker-named payment SDK values (j8.f, j8.D) that are only shown as text. q_2 is a request executor (logger and work context).
package j8

class f(private val text: String) {
    override fun toString() = text
}

class D(private val text: String) {
    override fun toString() = text
}

class q_2(@JvmField val a: fb.Logger, @JvmField val b: kotlin.coroutines.CoroutineContext)
