// Stand-in for shrinker-named types under C: an indexed source (v_2) of values (F_2).
package C

class F_2

interface v_2 {
    fun get(i: Int): F_2
}

/** A listener registry: k removes a listener. */
class Listeners {
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    fun k(listener: Any?) {
        items.remove(listener)
    }
}

/** An owner of the listener registry a. */
class M_2 {
    @JvmField
    val a = Listeners()
}

/** A listener. */
class J_2

/** A node with its children j and its registered items i. */
class t0_2 {
    @JvmField
    val j: MutableList<t0_2> = ArrayList()

    @JvmField
    val i: MutableCollection<Any?> = ArrayList()
}

/** A holder of the current snapshot in b. */
class l0_2(@JvmField val b: androidx.compose.runtime.MutableState<Any?>)

/** A snapshot of the item a. */
class k0_2(@JvmField val a: Any?)

/** A registered item. */
class o0_2
