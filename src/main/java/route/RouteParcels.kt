/*
 * Route value types, three of them parcelable with a fixed field order that their CREATOR must
 * read back in the same order. Nested parcelables are written inline or through writeParcelable,
 * and enum values are written by constant name.
 */
package route

import android.os.Parcel
import android.os.Parcelable
import app.maps.parcel.typedCreator
import app.parcel2.MapOptions
import camera.CameraUpdateData
import maptype.MapTypeId
import mapui.MarkerOptionsHolder
import style.MapStyleSpec
import directions.DirectionsStep

// The route types that app.maps.parcel.ParcelableCreator builds (types 13 to 20). The parcelable
// ones write the positional layout that the creator reads back.

class RouteSegment(
    val origin: String?, val destination: String?, val summary: String?,
    val stops: List<Parcelable?>, val options: RouteOptions, val polyline: String?,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(origin)
        dest.writeString(destination)
        dest.writeString(summary)
        // The count goes before the stops so a reader knows how many to read; each stop, null
        // included, goes through writeParcelable.
        dest.writeInt(stops.size)
        stops.forEach { dest.writeParcelable(it, flags) }
        // The options are written inline with no marker. Stops [A, B] with options (true, false,
        // true) give 2, A, B, 1, 0, 1, and then the polyline.
        options.writeToParcel(dest, flags)
        dest.writeString(polyline)
    }

    companion object {
        @JvmField val CREATOR = typedCreator<RouteSegment>(13)
    }
}

class RouteOptions(val avoidTolls: Boolean, val avoidHighways: Boolean, val avoidFerries: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (avoidTolls) 1 else 0)
        dest.writeInt(if (avoidHighways) 1 else 0)
        dest.writeInt(if (avoidFerries) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = typedCreator<RouteOptions>(14)
    }
}

class RouteRequest(val camera: CameraUpdateData, val mode: TravelModeKind, val mapType: MapTypeId?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        camera.writeToParcel(dest, flags)
        // The constant's name is written, so renaming a constant changes what the reader sees.
        dest.writeString(mode.name)
        // A 0 or 1 flag comes first, and the map type's name follows only after a 1.
        dest.writeInt(if (mapType == null) 0 else 1)
        mapType?.let { dest.writeString(it.name) }
    }

    companion object {
        @JvmField val CREATOR = typedCreator<RouteRequest>(15)
    }
}

enum class TravelModeKind { DRIVING, WALKING, BICYCLING, TRANSIT }

enum class TransitLineStatus { ON_TIME, DELAYED, CANCELLED }

class RouteResponse(val step: DirectionsStep)

class PlaceId(val id: String?)

class PlaceName(val name: String?)

class RouteDetails(
    val style: MapStyleSpec?, val segment: RouteSegment?, val markers: MarkerOptionsHolder?,
    val status: TransitLineStatus?, val options: MapOptions,
)

/**
 * The same fields as RouteDetails, except that style can't be null.
 */
class TransitRouteWithStops(
    val style: MapStyleSpec, val segment: RouteSegment?, val markers: MarkerOptionsHolder?,
    val status: TransitLineStatus?, val options: MapOptions,
)
