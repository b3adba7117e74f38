/*
 * Models a slot table: groups are flat int records, and the slots are one array in which each
 * group owns a run starting at its data start. Readers are counted while they are open, and
 * CompositionHandle pairs a table with values held beside it.
 */
package runtime

/** Told of each value that changed. */
fun interface ChangeObserver {
    fun onChanged(value: Any?)
}

/** A slot value kept inside a holder, such as a remembered observer. */
class ValueHolder(@JvmField val wrapped: Any?)

/** Groups are 5-int records: key, flags, parent, size, data start. */
object GroupTables {
    const val NODE_FLAG = 0x40000000

    @JvmStatic
    fun dataIndex(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** The composition's groups and the slots that they own. */
class GroupTable(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>) {
    /** Readers opened and not yet closed. */
    var readers = 0
        private set

    /**
     * Five ints per group, so a 20-int array holds 4 groups.
     */
    val groupsSize: Int get() = groups.size / 5

    /**
     * Each open must be matched by close on a reader of the same table, or readers never returns
     * to 0.
     */
    fun openReader(): Reader {
        readers++
        return Reader()
    }

    inner class Reader {
        val groups: IntArray get() = this@GroupTable.groups
        val groupsSize: Int get() = this@GroupTable.groupsSize
        val slotsSize: Int get() = slots.size

        /**
         * Tests bit 30 of the group's flags field.
         */
        fun isNode(group: Int): Boolean = groups[group * 5 + 1] and GroupTables.NODE_FLAG != 0

        /** A node group keeps its node in its first slot. */
        fun node(group: Int): Any? = slots[GroupTables.dataIndex(groups, group)]

        /**
         * slot must be below the group's slot count. With group 0 starting at 0 and group 1 at 3,
         * slotAt(0, 2) is slots[2], while slot 3 would read group 1's first slot.
         */
        fun slotAt(group: Int, slot: Int): Any? = slots[GroupTables.dataIndex(groups, group) + slot]

        /** The number of slots of [group]: up to the next group's data start, the last to the end. */
        fun slotCount(group: Int): Int =
            (if (group + 1 < groupsSize) GroupTables.dataIndex(groups, group + 1) else slots.size) - GroupTables.dataIndex(groups, group)

        fun close() {
            readers--
        }
    }
}

/** A composition as the inspector sees it: its table, whether it may be read, and values kept outside the table. */
class CompositionHandle(
    @JvmField val groupTable: GroupTable,
    @JvmField val isInspectable: Boolean,
    private val extras: List<Any?> = emptyList(),
) {
    fun extraValues(): List<Any?> = extras
}
