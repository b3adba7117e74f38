// Stand-in for Play services' LatLngBounds: two corners, the southwest one not north of the northeast one, read by the app's parcel creator.
package com.google.android.gms.maps.model

import android.os.Parcelable
import app.maps.parcel.typedCreator

class LatLngBounds(@JvmField val southwest: LatLng?, @JvmField val northeast: LatLng?) {
    init {
        // Null corners pass here, while Play services' LatLngBounds throws NullPointerException
        // for them.
        require(southwest == null || northeast == null || southwest.latitude <= northeast.latitude) {
            "southern latitude exceeds northern latitude (${southwest?.latitude} > ${northeast?.latitude})"
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LatLngBounds> = typedCreator(5)
    }
}
