// Stand-in for shrinker-named street view types (H4): the values that lorrirex.MultiParcelCreator reads.
package H4

import android.os.Parcelable
import app.maps.parcel.StreetViewSource
import com.google.android.gms.internal.maps.zzay
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import lorrirex.MultiParcelCreator

class PanoramaCamera(@JvmField val zoom: Float, @JvmField val tilt: Int, @JvmField val bearing: Int, @JvmField val outdoor: Boolean, @JvmField val source: StreetViewSource?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = MultiParcelCreator(0x19) as Parcelable.Creator<PanoramaCamera>
    }
}

class PanoramaPosition(@JvmField val camera: PanoramaCamera?, @JvmField val distance: Double)

class StreetViewImage(@JvmField val data: ByteArray?, @JvmField val width: Int, @JvmField val height: Int)

class PanoramaRegion(@JvmField val corner1: LatLng?, @JvmField val corner2: LatLng?, @JvmField val corner3: LatLng?, @JvmField val corner4: LatLng?, @JvmField val bounds: LatLngBounds?)

class PanoramaOptions(@JvmField val version: Int) {
    @JvmField var enabled = false
    @JvmField var active = false
    @JvmField var fraction = 0f
    @JvmField var delegate: zzay? = null
    @JvmField var level = 0f
}
