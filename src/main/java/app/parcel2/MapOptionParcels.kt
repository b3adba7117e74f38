/*
 * Map option types for parcels. CameraPosition2 writes itself as two ints and gets its CREATOR
 * from typedCreator with 25, and MapOptions gets its CREATOR from typedCreator with 26.
 * MapCapabilities carries no fields and reads back through emptyCreator, and MapSettings and
 * MapDefaults are singletons with no state.
 */
package app.parcel2

import android.os.Parcel
import android.os.Parcelable
import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator
import app.maps.parcel.typedCreator
import cluster.ClusterItem
import db.MapTheme
import directions.DirectionsLeg
import directions.DirectionsRoute
import layout.MapPadding
import mapdata.MapKind
import mapdata.MapLocation
import mapdata.TileOverlayOptionsData
import mapui.ViewportData
import region.LatLngRegion
import route.RouteRequest

// The map option types that app.maps.parcel.ParcelableCreator builds (types 25 to 28 and its default).

class CameraPosition2(val animate: Boolean, val follow: Boolean) : Parcelable {
    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * animate is written before follow, each as 1 for true and 0 for false, so a reader must take
     * them in that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (animate) 1 else 0)
        dest.writeInt(if (follow) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR = typedCreator<CameraPosition2>(25)
    }
}

class MapOptions(
    val location: MapLocation?, val route: DirectionsRoute, val compassEnabled: Boolean, val zoomEnabled: Boolean,
    val layers: List<String>?, val theme: MapTheme?, val title: String?, val leg: DirectionsLeg?, val region: LatLngRegion?,
    val markers: List<Parcelable?>, val overlays: List<Parcelable?>, val camera: CameraPosition2?, val liteMode: Boolean,
    val padding: MapPadding?, val capabilities: MapCapabilities?, val kind: MapKind?, val request: RouteRequest?,
    val viewport: ViewportData?, val clustered: Boolean, val cluster: ClusterItem?,
) {
    companion object {
        @JvmField val CREATOR = typedCreator<MapOptions>(26)
    }
}

class MapStyleOptions(val tileOverlay: TileOverlayOptionsData?)

object MapSettings

object MapDefaults

class MapCapabilities : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { MapCapabilities() }
    }
}
