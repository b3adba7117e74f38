/*
 * Holds the screens' back stack in one State object; push appends an entry, and pop removes an
 * entry together with everything above it.
 */
package navhost

import navigation.BackStackEntry

/** Navigates between screens through its back stack. */
class ScreenNavigator {
    private val state = State()

    fun navigatorState(): State = state

    class State {
        val backStack = ArrayList<BackStackEntry>()

        /** The entries saved by a pop, to come back to. */
        val saved = ArrayList<BackStackEntry>()

        fun push(entry: BackStackEntry) = backStack.add(entry)

        /** Removes [popUpTo] and every entry above it. */
        fun pop(popUpTo: BackStackEntry, saveState: Boolean) {
            val index = backStack.indexOf(popUpTo)
            if (index < 0) return
            // subList is a live view, so clearing it shortens backStack. Popping [A, B, C] at B
            // leaves [A], and copies B and C into saved first when saveState is set.
            val popped = backStack.subList(index, backStack.size)
            if (saveState) saved.addAll(popped)
            popped.clear()
        }
    }
}
