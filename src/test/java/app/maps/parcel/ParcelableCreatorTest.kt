/*
 * Checks that ParcelableCreator, picked by an integer type id, rebuilds map objects from two
 * parcel layouts. LatLng, PolygonOptions and GroundOverlayOptions are written with TaggedParcel.
 * Its sized headers let the reader skip ids it does not know, and fields that were never written
 * come back null or with defaults. MapOptions is instead read field by field in plain writer
 * order, through nested parcelables, counts and presence flags. A RouteSegment is then read from
 * the same parcel to prove the position ends exactly where it should. The last tests cover typed
 * arrays from newArray and a field whose size does not fit its type.
 */
package app.maps.parcel

import app.parcel.TaggedParcel
import android.os.Parcel
import android.view.View
import app.compose.util.ParcelReader
import app.parcel2.CameraPosition2
import app.parcel2.MapCapabilities
import app.parcel2.MapDefaults
import app.parcel2.MapOptions
import camera.CameraUpdateData
import com.google.android.gms.maps.model.LatLng
import mapdata.MapKind
import mapdata.MapLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import route.RouteOptions
import route.RouteRequest
import route.RouteSegment
import route.TravelModeKind
import v4.ObjectWrapper

@RunWith(RobolectricTestRunner::class)
class ParcelableCreatorTest {

    /**
     * Writes a nested LatLng object under field id, with latitude in its field 2 and longitude in
     * field 3, the layout that type id 6 reads as LatLng.
     */
    private fun TaggedParcel.latLng(id: Int, lat: Double, lng: Double) =
        field(id) { obj { field(2) { parcel.writeDouble(lat) }; field(3) { parcel.writeDouble(lng) } } }

    @Test
    fun taggedShapesReadEveryFieldAndSkipUnknownOnes() {
        // Type id 6 yields a LatLng; field 9 is not one it reads, so its sized payload is skipped
        // and field 3 after it is still read.
        val point = TaggedParcel().obj {
            field(2) { parcel.writeDouble(10.5) }
            field(9) { parcel.writeInt(77) }
            field(3) { parcel.writeDouble(190.0) }
        }.read<LatLng>(ParcelableCreator(6))
        assertEquals(10.5, point.latitude, 0.0)
        // The written longitude of 190 comes back as 190 − 360 = −170, while the latitude of 10.5
        // is kept as written.
        assertEquals(-170.0, point.longitude, 0.0)

        val polygon = TaggedParcel().obj {
            // A list field holds a count of 1, a presence flag of 1, then the nested object.
            field(2) { parcel.writeInt(1); parcel.writeInt(1); obj { field(2) { parcel.writeDouble(1.0) }; field(3) { parcel.writeDouble(2.0) } } }
            field(4) { parcel.writeInt(0xFF0000) }
            field(6) { parcel.writeInt(1) }
            // The start cap carries only a type of 3, so its width reads as null, and the end cap,
            // with no field at all, stays null.
            field(9) { obj { field(2) { parcel.writeInt(3) } } }
            // Span list of one: a span whose color is 5 and whose field 4 nests a marker object
            // with text A.
            field(13) { parcel.writeInt(1); parcel.writeInt(1); obj { field(2) { parcel.writeInt(5) }; field(4) { obj { field(2) { parcel.writeString("A") } } } } }
        }.read<PolygonOptions>(ParcelableCreator(11))
        assertEquals(2.0, polygon.points!!.single().longitude, 0.0)
        assertEquals(0xFF0000, polygon.color)
        assertTrue(polygon.visible)
        assertEquals(3, polygon.startCap!!.type)
        assertNull(polygon.startCap!!.width)
        assertNull(polygon.endCap)
        assertEquals(5, polygon.spans!!.single().color1)
        assertEquals("A", polygon.spans!!.single().marker!!.text)

        val view = View(RuntimeEnvironment.getApplication())
        val overlay = TaggedParcel().obj {
            latLng(2, 1.0, 2.0)
            field(3) { parcel.writeString("title") }
            // The binder wraps the View itself, and the read hands back that very instance, as
            // assertSame checks.
            field(18) { parcel.writeStrongBinder(ObjectWrapper(view)) }
        }.read<GroundOverlayOptions>(ParcelableCreator(8))
        assertEquals("title", overlay.title)
        assertSame(view, overlay.iconView)
        // Fields never written take defaults: icon null, alpha 1, info anchor u 0.5 and visible
        // false, unlike the polygon, where field 6 set visible.
        assertNull(overlay.icon)
        assertEquals(1.0f, overlay.alpha, 0f)
        assertEquals(0.5f, overlay.infoAnchorU, 0f)
        assertFalse(overlay.visible)
    }

    @Test
    fun mapOptionsReadInWriterOrderWithCameraAfterOverlays() {
        // MapOptions has no tagged headers, so every write here must match the reader's order
        // exactly; one missing or extra int shifts every value after it.
        val parcel = Parcel.obtain()
        parcel.writeParcelable(MapLocation(), 0)
        parcel.writeInt(1); parcel.writeInt(0)
        parcel.writeStringList(listOf("traffic"))
        parcel.writeParcelable(null, 0)
        parcel.writeString("title")
        parcel.writeInt(0); parcel.writeInt(1)
        parcel.writeInt(1); parcel.writeParcelable(RouteOptions(true, false, true), 0)
        // A count of 1 and the one overlay, then the camera parcelable, which the reader takes
        // after the overlays.
        parcel.writeInt(1); parcel.writeParcelable(MapLocation(), 0); parcel.writeParcelable(CameraPosition2(true, false), 0)
        parcel.writeInt(1)
        parcel.writeParcelable(null, 0)
        parcel.writeParcelable(MapCapabilities(), 0)
        // A presence flag, then the kind by its enum name, read back as MapKind.HYBRID.
        parcel.writeInt(1); parcel.writeString("HYBRID")
        parcel.writeParcelable(RouteRequest(CameraUpdateData(), TravelModeKind.TRANSIT, null), 0)
        parcel.writeInt(0); parcel.writeInt(1)
        parcel.writeParcelable(null, 0)
        // Written with writeToParcel rather than writeParcelable, so no class name precedes it and
        // ParcelableCreator(13) reads it straight from where MapOptions stopped.
        RouteSegment("a", null, "c", listOf(null), RouteOptions(false, true, false), "p").writeToParcel(parcel, 0)
        // read rewinds the parcel to position 0 before MapOptions is parsed.
        val options = TaggedParcel(parcel).read<MapOptions>(ParcelableCreator(26))
        assertTrue(options.location is MapLocation)
        assertEquals(listOf("traffic"), options.layers)
        assertNull(options.leg)
        assertTrue(options.region != null && options.compassEnabled && !options.zoomEnabled && options.liteMode && options.clustered)
        assertTrue((options.markers.single() as RouteOptions).avoidFerries)
        assertTrue(options.overlays.single() is MapLocation)
        assertTrue(options.camera!!.animate && !options.camera!!.follow)
        assertEquals(MapKind.HYBRID, options.kind)
        assertEquals(TravelModeKind.TRANSIT, options.request!!.mode)
        assertNull(options.request!!.mapType)
        val read = ParcelableCreator(13).createFromParcel(parcel) as RouteSegment
        assertEquals(listOf("a", null, "c", "p"), listOf(read.origin, read.destination, read.summary, read.polyline))
        assertTrue(read.options.avoidHighways && read.stops.single() == null)
        // Nothing is left over, so the two reads together consumed exactly what was written.
        assertEquals(0, parcel.dataAvail())
    }

    @Test
    fun newArrayIsTypedAndUnknownTypesFallToDefaults() {
        // newArray returns an array of the concrete class for each type id; the unknown id -1
        // falls back to MapDefaults.
        assertEquals(RouteSegment::class.java, ParcelableCreator(13).newArray(2).javaClass.componentType)
        assertEquals(LatLng::class.java, ParcelableCreator(6).newArray(0).javaClass.componentType)
        assertEquals(MapDefaults::class.java, ParcelableCreator(-1).newArray(1).javaClass.componentType)
    }

    @Test
    fun fieldOfTheWrongSizeIsRejected() {
        // Field 2 of a LatLng needs 8 bytes for a double, but this payload holds a 4-byte int, so
        // the read fails with ReadException.
        val wrong = TaggedParcel().obj { field(2) { parcel.writeInt(4) } }
        assertThrows(ParcelReader.ReadException::class.java) { wrong.read<LatLng>(ParcelableCreator(6)) }
    }
}
