/*
 * Plain holders of map shape settings. Five of them expose a CREATOR from typedCreator, each with
 * its own index into the shared ParcelableCreator; the rest have none. The mutable holders start
 * at zero, false or null until a caller sets each field.
 */
package app.maps.parcel

import android.os.IBinder
import android.os.Parcelable
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import v4.ObjectWrapper

// The map shapes that ParcelableCreator builds; each CREATOR is the shared creator with the type's index.

@Suppress("UNCHECKED_CAST")
fun <T> typedCreator(type: Int) = ParcelableCreator(type) as Parcelable.Creator<T>

class BitmapDescriptor(val wrapper: ObjectWrapper?)

/**
 * Its CREATOR is ParcelableCreator(0) cast to a creator of this type. The cast is unchecked
 * because the type argument is erased at run time.
 */
class PolylineSpan(val type: Int, val bitmap: BitmapDescriptor?, val width: Float?) {
    companion object {
        @JvmField val CREATOR = typedCreator<PolylineSpan>(0)
    }
}

/**
 * Every field starts unset: no position, radius 0.0, zero width and colors, hidden, not clickable
 * and with no pattern.
 */
class PolylineBuilder {
    var position: LatLng? = null
    var radius = 0.0
    var strokeWidth = 0f
    var strokeColor = 0
    var fillColor = 0
    var zIndex = 0f
    var visible = false
    var clickable = false
    var pattern: List<PatternStyle>? = null
}

class PolygonHoles(val int1: Int?, val int2: Int?, val float1: Float?, val float2: Float?)

/**
 * Mutable colors, text and icon, all starting at zero or null; its CREATOR uses index 3.
 */
class MarkerStyle {
    var color = 0
    var outlineColor = 0
    var text: String? = null
    var icon: BitmapDescriptor? = null

    companion object {
        @JvmField val CREATOR = typedCreator<MarkerStyle>(3)
    }
}

/**
 * Starts hidden and not clickable, with every number at 0 and no image, location or bounds.
 */
class CircleOptions {
    var visible = false
    var transparency = 0f
    var anchorU = 0f
    var anchorV = 0f
    var clickable = false
    var image: BitmapDescriptor? = null
    var location: LatLng? = null
    var width = 0f
    var height = 0f
    var bounds: LatLngBounds? = null
    var bearing = 0f
    var zIndex = 0f
}

class TileOverlayTag(val tag: String?)

/**
 * version is fixed at construction; every other field starts at zero, false or null and is set
 * afterwards.
 */
class GroundOverlayOptions(val version: Int) {
    var anchorU = 0f
    var anchorV = 0f
    var visible = false
    var flat = false
    var rotation = 0f
    var infoAnchorU = 0f
    var infoAnchorV = 0f
    var alpha = 0f
    var priority = 0
    var position: LatLng? = null
    var title: String? = null
    var snippet: String? = null
    var icon: BitmapDescriptor? = null
    var draggable = false
    var zIndex = 0f
    var iconMode = 0
    var iconView: View? = null
    var description: String? = null
}

/**
 * A type with an optional length; its CREATOR uses index 9.
 */
class PatternStyle(val type: Int, val length: Float?) {
    companion object {
        @JvmField val CREATOR = typedCreator<PatternStyle>(9)
    }
}

class PatternPart(val color1: Int, val color2: Int, val marker: MarkerStyle?) {
    companion object {
        @JvmField val CREATOR = typedCreator<PatternPart>(10)
    }
}

/**
 * Immutable: every setting comes through the constructor, and points, caps, pattern and spans may
 * be null.
 */
class PolygonOptions(
    val points: List<LatLng>?, val width: Float, val color: Int, val zIndex: Float,
    val visible: Boolean, val geodesic: Boolean, val clickable: Boolean,
    val startCap: PolylineSpan?, val endCap: PolylineSpan?, val jointType: Int,
    val pattern: List<PatternStyle>?, val spans: List<PatternPart>?,
)

/**
 * Holds an optional binder; its CREATOR uses index 12.
 */
class StreetViewSource(val binder: IBinder?) {
    companion object {
        @JvmField val CREATOR = typedCreator<StreetViewSource>(12)
    }
}
