/*
 * With slot 2 of five slots, collect returns slots 2, 3 and 4; a null slot starts at 0, and a
 * ValueHolder gives its wrapped value.
 */
package app.compose.util

import runtime.GroupTable
import runtime.ValueHolder

object SlotCollector {
    /** The values that sit beside a found slot: every slot of its group from that slot on (the node's group: all), holders unwrapped. */
    @JvmStatic
    fun collect(reader: GroupTable.Reader, group: Int, slot: Int?): List<Any?> =
        ((slot ?: 0) until reader.slotCount(group)).map { reader.slotAt(group, it).let { v -> if (v is ValueHolder) v.wrapped else v } }
}
