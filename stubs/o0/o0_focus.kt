// Stands in for Compose's shrinker-named focus invalidation (o0): h_2 holds the owner (a), the focus targets (c) and event nodes (d) that changed; e_2 a focus event node that k tells its state; FocusTarget a focus target (L0 invalidates, K0 gives the state); NodeSet a set laid out in metadata groups. v_2.Inactive and v_2.ActiveParent are Compose's real focus states.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package o0

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl

object FocusStates {
    @JvmField val Inactive: FocusState = FocusStateImpl.Inactive
    @JvmField val ActiveParent: FocusState = FocusStateImpl.ActiveParent
    @JvmField val Active: FocusState = FocusStateImpl.Active
}

class h_2(@JvmField val a: Owner) {
    @JvmField val c = NodeSet()
    @JvmField val d = NodeSet()
    @JvmField var e = false
}

/** The focus owner: c the root target, h the active one; e clears the owner's focus. */
class Owner(@JvmField val c: FocusTarget) {
    @JvmField var h: FocusTarget? = null
    @JvmField var hasFocus = true

    fun e() {
        hasFocus = false
    }
}

open class FocusTarget(@JvmField var state: FocusState) : j0.o_2() {
    @JvmField var canFocus = true

    /** A target that can no longer take focus turns Inactive. */
    fun L0() {
        if (!canFocus) state = FocusStates.Inactive
    }

    fun K0(): FocusState = state
}

open class e_2 : j0.o_2() {
    @JvmField var state: FocusState? = null

    fun k(state: FocusState) {
        this.state = state
    }
}

/** A set whose slot i is full while byte i of a_2 is below 0x80; b holds the elements. */
class NodeSet {
    @JvmField var b: Array<Any?> = arrayOfNulls(7)
    @JvmField var a_2: LongArray = metadata(7)

    private fun full(i: Int) = (a_2[i shr 3] ushr ((i and 7) shl 3)) and 0xFF < 0x80

    private fun mark(i: Int, byte: Long) {
        val shift = (i and 7) shl 3
        a_2[i shr 3] = (a_2[i shr 3] and (0xFFL shl shift).inv()) or (byte shl shift)
    }

    fun a(element: Any) {
        if (c(element)) return
        if (b.indices.all { full(it) }) {
            val old = b.toList()
            b = arrayOfNulls(b.size * 2 + 1)
            a_2 = metadata(b.size)
            old.forEach { a(it!!) }
        }
        val free = b.indices.first { !full(it) }
        b[free] = element
        // A full slot gets byte 0 here. androidx.collection stores seven hash bits there instead,
        // and it places an element by its hash, not in the first free slot.
        mark(free, 0)
    }

    fun c(element: Any?) = b.indices.any { full(it) && b[it] == element }

    fun k(element: Any?) {
        // A removed slot goes back to empty (0x80) here, where androidx.collection marks it
        // deleted (0xFE).
        for (i in b.indices) if (full(i) && b[i] == element) { b[i] = null; mark(i, 0x80) }
    }

    fun b() {
        b.fill(null)
        a_2 = metadata(b.size)
    }

    private fun metadata(capacity: Int) =
        LongArray((capacity + 1) / 8 + 1) { -0x7f7f7f7f7f7f7f80L }.also { it[capacity shr 3] = it[capacity shr 3] or (0xFFL shl ((capacity and 7) shl 3)) }
}
