// Stand-in for Compose's internal pointer-input records (package C0): an event's pointer (w), a change (u),
// the stored previous data of a pointer (v_2) and the changes of one event (g_2).
package C0

/** One pointer of an event: id, uptime, screen and local positions, down, pressure, type, and the rest as given. */
class w(
    @JvmField val a_2: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Boolean, @JvmField val f: Float, @JvmField val g: Int, @JvmField val i: Boolean,
    @JvmField val j: List<Any?>, @JvmField val k: Long
)

/** A pointer's change: its current values, then its previous uptime, position and down. */
class u(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Boolean,
    @JvmField val e: Float, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Boolean,
    @JvmField val i: Int, @JvmField val j: Boolean, @JvmField val k: List<Any?>, @JvmField val l: Long
)

/** A pointer's last uptime, screen position and down. */
class v_2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Boolean)

/** The changes of one event, by pointer id, with the event. */
class g_2(@JvmField val a: z.p_2, @JvmField val b: P.u)
