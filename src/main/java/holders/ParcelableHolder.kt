/*
 * Wraps one nullable Parcelable; writing stores its class name and contents, and CREATOR reads
 * them back.
 */
package holders

import android.os.Parcel
import android.os.Parcelable

/** Holds one parcelable, written and read through the parcel's own class names. */
class ParcelableHolder(val value: Parcelable?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(value, flags)

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ParcelableHolder> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(source: Parcel) = ParcelableHolder(source.readParcelable(ParcelableHolder::class.java.classLoader))

            override fun newArray(size: Int) = arrayOfNulls<ParcelableHolder>(size)
        }
    }
}
