/*
 * A fixed-size set that only grows: probing stops at the first empty control byte, and an element
 * met on the way counts as already there.
 */
package scatter

/**
 * An open-addressing set: a control byte per slot in the metadata words (0x80 empty, below 0x80 the low
 * hash bits of an occupied slot), then one sentinel byte 0xFF, the rest of the last word empty.
 */
class OpenHashSet(capacity: Int) {
    /**
     * Or-ing with 7 makes capacity 7 mod 8, so 10 becomes 15 and capacity + 1 fills whole words.
     */
    private val capacity = capacity or 7

    @JvmField
    val elements = arrayOfNulls<Any?>(this.capacity)

    @JvmField
    val metadata = LongArray((this.capacity + 1) / 8 + 1) { EMPTY_WORD }.also {
        // Sets the byte at slot capacity to 0xFF; add never probes that far, so the sentinel is
        // never overwritten.
        it[this.capacity shr 3] = it[this.capacity shr 3] or (0xFFL shl ((this.capacity and 7) shl 3))
    }

    private fun control(slot: Int): Int = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    /** Adds [element] by linear probing; false if it is there already or the set is full. */
    fun add(element: Any?): Boolean {
        val hash = element.hashCode()
        // A hashCode of 1000 starts at slot 7 of 15 and, if that slot is empty, stores control
        // byte 104 there.
        var slot = (hash ushr 7).mod(capacity)
        repeat(capacity) {
            val control = control(slot)
            if (control == 0x80) {
                val shift = (slot and 7) shl 3
                metadata[slot shr 3] = (metadata[slot shr 3] and (0xFFL shl shift).inv()) or ((hash and 0x7F).toLong() shl shift)
                elements[slot] = element
                return true
            }
            if (elements[slot] == element) return false
            slot = (slot + 1) % capacity
        }
        return false
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
