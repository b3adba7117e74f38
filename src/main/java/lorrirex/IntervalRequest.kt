/*
 * Holds an interval request, whose CREATOR is the shared MultiParcelCreator set to type index 2.
 */
package lorrirex

import android.os.Parcelable

class IntervalRequest(val kind: Int, val count: Int, val startMillis: Long, val endMillis: Long) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = MultiParcelCreator(2) as Parcelable.Creator<IntervalRequest>
    }
}
