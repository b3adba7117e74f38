// Stands in for the shrinker-named navigation types (package m2): a back stack entry (j_2) and a controller (z_2).
package m2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** A back stack entry for destination b, with its lifecycle m. */
class j_2(@JvmField val b: Any?) : LifecycleOwner {
    @JvmField
    val m = LifecycleRegistry.createUnsafe(this)

    override val lifecycle get() = m
}

/** A navigation controller: its back stack g and destination listeners q. */
class z_2 {
    @JvmField
    val g: MutableList<j_2> = ArrayList()

    @JvmField
    val q: MutableList<j9.q_2> = ArrayList()
}
