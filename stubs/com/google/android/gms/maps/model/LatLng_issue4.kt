// Stand-in for Google Play services' LatLng, until issue 5 lands its own: latitude (field 2) and longitude (field 3).
package com.google.android.gms.maps.model

import android.os.Parcel
import android.os.Parcelable
import app.compose.util.ParcelReader

class LatLng(val latitude: Double, val longitude: Double) {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<LatLng> {
            override fun createFromParcel(source: Parcel): LatLng {
                val end = ParcelReader.readHeader(source)
                var latitude = 0.0
                var longitude = 0.0
                while (source.dataPosition() < end) {
                    val header = source.readInt()
                    when (header and 0xFFFF) {
                        2 -> latitude = ParcelReader.readDouble(header, source)
                        3 -> longitude = ParcelReader.readDouble(header, source)
                        else -> ParcelReader.skipField(header, source)
                    }
                }
                ParcelReader.ensureAtEnd(end, source)
                return LatLng(latitude, longitude)
            }

            override fun newArray(size: Int) = arrayOfNulls<LatLng>(size)
        }
    }
}
