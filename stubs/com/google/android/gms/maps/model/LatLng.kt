// Stand-in for Play services' LatLng: a latitude clamped to -90..90 and a longitude wrapped into -180..180, read by the app's parcel creator.
package com.google.android.gms.maps.model

import android.os.Parcelable
import app.maps.parcel.typedCreator

class LatLng(latitude: Double, longitude: Double) {
    @JvmField val latitude = latitude.coerceIn(-90.0, 90.0)
    @JvmField val longitude = if (longitude >= -180.0 && longitude < 180.0) longitude else ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<LatLng> = typedCreator(6)
    }
}
