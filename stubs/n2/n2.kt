// Stands in for the shrinker-named navigator types (package n2): a navigator (i_2), its state and an entry observer (k_2).
package n2

/** The navigator's state: entries whose transition is complete. */
class State {
    @JvmField
    val completed: MutableList<m2.j_2> = ArrayList()

    fun b(entry: m2.j_2) {
        completed.add(entry)
    }
}

class i_2 {
    private val state = State()

    fun b(): State = state
}

open class k_2 : androidx.lifecycle.DefaultLifecycleObserver
