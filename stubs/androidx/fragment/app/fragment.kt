// Stand-in for the fragment library's manager (h0_2), its transaction record (a) and container view: fragments are held by
// container id, and a removal runs at once.
package androidx.fragment.app

import android.content.Context
import android.widget.FrameLayout

class FragmentContainerView(context: Context) : FrameLayout(context)

class h0_2 {
    /** Fragments by container id. */
    @JvmField
    val a = HashMap<Int, Any>()

    @JvmField
    var stateSaved = false

    fun C(id: Int): Any? = a[id]

    fun P(): Boolean = stateSaved

    /** Runs [record] now. */
    fun A(record: androidx.fragment.app.a, allowStateLoss: Boolean) {
        record.removed.forEach { f -> a.values.remove(f) }
    }
}

class a(@JvmField val s: h0_2) {
    /** Whether the record is to be added to the back stack. */
    @JvmField
    var i = false

    @JvmField
    val removed = ArrayList<Any>()

    fun i(fragment: Any) {
        removed.add(fragment)
    }
}
