// Stand-in for Google Play services' location types: holders of the values that app.parcel.ParcelCreator reads.
package com.google.android.gms.location

import android.location.Location
import android.os.Parcelable
import android.os.WorkSource
import app.parcel.ParcelCreator
import com.google.android.gms.internal.location.zze
import lorrirex.IntervalRequest

/**
 * Unlike the Play services class, which is Parcelable with a CREATOR, this stub only holds the
 * values and has no CREATOR.
 */
class LocationAvailability(
    val status: Int, val cellStatus: Int, val wifiStatus: Int, val elapsedRealtimeNs: Long, val batchedStatus: Array<IntervalRequest>?,
)

class LocationRequest(
    val priority: Int, val intervalMillis: Long, val minUpdateIntervalMillis: Long, val maxUpdateDelayMillis: Long,
    val durationMillis: Long, val expireAtMillis: Long, val maxUpdates: Int, val minUpdateDistanceMeters: Float,
    val waitForAccurateLocation: Boolean, val maxUpdateAgeMillis: Long, val granularity: Int, val throttleBehavior: Int,
    val bypass: Boolean, val workSource: WorkSource?, val impersonation: zze?,
) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(27) as Parcelable.Creator<LocationRequest>
    }
}

class LocationResult(val locations: List<Location>) {
    companion object {
        /** The shared empty list of a result without locations. */
        @JvmField val b: List<Location> = emptyList()
    }
}
