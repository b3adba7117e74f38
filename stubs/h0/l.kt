// Stands in for shrinker-named Compose snapshot globals (h0.l): the lock c, the observers i, the global state a.
package h0

object l {
    @JvmField
    val c = Any()

    @JvmField
    val i: MutableList<(Any?) -> Any?> = ArrayList()

    @JvmField
    val a = Any()
}
