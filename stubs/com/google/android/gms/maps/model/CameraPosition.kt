// Stand-in for Play services' CameraPosition: target, zoom, tilt and bearing, read by the app's parcel creator.
package com.google.android.gms.maps.model

import android.os.Parcelable
import lorrirex.MultiParcelCreator

/**
 * Nothing is checked here, while Play services' CameraPosition rejects a null target or a tilt
 * outside 0..90.
 */
class CameraPosition(@JvmField val target: LatLng?, @JvmField val zoom: Float, @JvmField val tilt: Float, @JvmField val bearing: Float) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = MultiParcelCreator(0x18) as Parcelable.Creator<CameraPosition>
    }
}
