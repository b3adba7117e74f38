// Stands in for the shrinker-named cancellable handles (package i): a coroutine job (d_2) and a future (h_2).
package i

class d_2(@JvmField val a: kotlinx.coroutines.Job) {
    fun b() = a.cancel()
}

class h_2(@JvmField val a: java.util.concurrent.Future<*>) {
    fun b() = a.cancel(true)
}
