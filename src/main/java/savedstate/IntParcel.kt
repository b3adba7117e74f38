/*
 * A view saved state that holds one int after the parent's state.
 */
package savedstate

import android.os.Parcel
import android.os.Parcelable
import android.view.AbsSavedState
import app.parcel2.ParcelCreator

/** A saved state that adds one int after its parent's state. */
class IntParcel(source: Parcel) : AbsSavedState(source) {
    var value = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The parent's state goes first, matching the order in which the AbsSavedState constructor
        // reads it back.
        super.writeToParcel(dest, flags)
        dest.writeInt(value)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(1) as Parcelable.Creator<IntParcel>
    }
}
