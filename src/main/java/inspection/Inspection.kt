package inspection

import runtime.CompositionHandle

/** Looks up values in a composition. */
class CompositionInspector(@JvmField val composition: CompositionHandle)

/** A group, and the slot in it (null: the group's node). */
class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)
