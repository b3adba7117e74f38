/*
 * Attributes wraps the caller's map without copying it, so reset empties that same map.
 */
package screen

/** A screen's saved attributes, its running job and the reset that clears them. */
class ScreenViewModel(@JvmField val attrs: Attributes) {
    /** Saved attributes by key. */
    class Attributes(private val values: MutableMap<String, Any?>) {
        fun a(key: String): Any? = values[key]

        fun clear() = values.clear()
    }

    /** The running job: a_2 1 holds an i.d_2 in b, any other an i.h_2. */
    class JobHandle(@JvmField val a_2: Int, @JvmField val b: Any?)

    @JvmField
    var job: JobHandle? = null

    /**
     * reason is not read, and job keeps its value.
     */
    fun reset(reason: Any?) = attrs.clear()
}
