// Stand-in for androidx.versionedparcelable.ParcelImpl: holds the parcelable that it reads from a parcel.
package androidx.versionedparcelable

import android.os.Parcel
import android.os.Parcelable

class ParcelImpl(parcel: Parcel) {
    /**
     * Reads a plain Parcelable, while androidx's ParcelImpl reads a VersionedParcelable from the
     * parcel.
     */
    @Suppress("DEPRECATION")
    val value: Parcelable? = parcel.readParcelable(ParcelImpl::class.java.classLoader)
}
