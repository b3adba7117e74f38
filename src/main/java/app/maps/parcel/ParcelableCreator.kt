/*
 * Rebuilds map-related objects from a Parcel: polyline and polygon pieces, overlays, markers,
 * coordinates, route and result holders and map options, with one creator instance per target
 * class chosen by the integer passed in. Most branches read a self-describing layout. readHeader
 * yields an end offset, then a loop reads an int header per field, dispatches on its low 16 bits
 * to a typed ParcelReader call and sends unknown ids to skipField; the end offset is handed to
 * ensureAtEnd before the object is assembled. Branches 13 to 20 and 25 to 29 instead read raw
 * Parcel values in a fixed order with no field ids, so they depend on the writer using the same
 * order. Nested values come through other creators such as LatLng.CREATOR and
 * PatternStyle.CREATOR, so one call can read several nested objects, and newArray uses the same
 * type numbers as createFromParcel.
 */
package app.maps.parcel

import android.content.Intent
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import camera.CameraUpdateData
import cluster.ClusterItem
import com.google.android.gms.common.internal.B_2
import com.google.android.gms.common.internal.C_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import db.MapTheme
import directions.DirectionsLeg
import directions.DirectionsRoute
import directions.DirectionsStep
import layout.MapPadding
import mapdata.MapKind
import mapdata.MapLocation
import mapdata.TileOverlayOptionsData
import app.parcel2.CameraPosition2
import app.parcel2.MapCapabilities
import app.parcel2.MapDefaults
import app.parcel2.MapOptions
import app.parcel2.MapSettings
import app.parcel2.MapStyleOptions
import maptype.MapTypeId
import mapui.MarkerOptionsHolder
import mapui.ViewportData
import app.compose.util.ParcelReader
import region.LatLngRegion
import result.ActivityResultIntent
import result.ConnectionResult
import result.ConnectionStatusHolder
import result.ResultCollection
import route.PlaceId
import route.PlaceName
import route.RouteDetails
import route.RouteOptions
import route.RouteRequest
import route.RouteResponse
import route.RouteSegment
import route.TransitLineStatus
import route.TransitRouteWithStops
import route.TravelModeKind
import status.ApiStatusInfo
import style.MapStyleSpec
import v4.ObjectWrapper

// One creator shared by several parcelable classes; [type] selects the class.
class ParcelableCreator(val type: Int) : Parcelable.Creator<Any> {
    /**
     * The branch is picked by type, which is fixed at construction, and every value outside 0 to
     * 28 falls to the last branch. In the header-driven branches, a field that never appears keeps
     * its local's starting value, and a field id seen twice keeps the last value read.
     */
    override fun createFromParcel(parcel: Parcel): Any =
        when(type) {
            0 -> {
                // e is the offset where this object's fields end. The loop reads until the parcel
                // position reaches it, so fields may arrive in any order.
                val e = ParcelReader.readHeader(parcel)
                var floatValue: Float? = null
                var iBinder: IBinder? = null
                // num caches the position and is refreshed after each field. Branches that call
                // dataPosition() in the loop condition instead behave the same way.
                var num = parcel.dataPosition()
                var bitmapDescriptor: BitmapDescriptor? = null
                var c = 0
                // Each pass consumes one header int plus whatever the chosen reader takes for that
                // field, so the position advances toward e every time.
                while (num < e) {
                    val header = parcel.readInt()
                    // toChar keeps only the low 16 bits of the header, which the when uses as the
                    // field id. For example, a header of 65539 (65536 + 3) becomes 3 and goes to
                    // readBinder.
                    when (header.toChar()) {
                        2.toChar() -> c = ParcelReader.readInt(header, parcel)
                        3.toChar() -> iBinder = ParcelReader.readBinder(header, parcel)
                        // readFloatObject keeps the value nullable, so an absent field 4 gives
                        // PolylineSpan a null float rather than 0.
                        4.toChar() -> floatValue = ParcelReader.readFloatObject(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                // Runs after the loop with the same end offset e, before any object is built from
                // the parsed locals.
                ParcelReader.ensureAtEnd(e, parcel)
                // The binder is wrapped only when field 3 was present; otherwise bitmapDescriptor
                // stays null.
                iBinder?.let { bitmapDescriptor = BitmapDescriptor(ObjectWrapper.fromBinder(it)) }
                PolylineSpan(c, bitmapDescriptor, floatValue)
            }
            1 -> {
                val e = ParcelReader.readHeader(parcel)
                var f = 0.0f
                var d = 0.0
                var latLng: LatLng? = null
                var i2 = 0
                var i3 = 0
                var f3 = 0.0f
                var z = false
                var z2 = false
                var al: ArrayList<PatternStyle>? = null
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> latLng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        3.toChar() -> d = ParcelReader.readDouble(header, parcel)
                        4.toChar() -> f = ParcelReader.readFloat(header, parcel)
                        5.toChar() -> i2 = ParcelReader.readInt(header, parcel)
                        6.toChar() -> i3 = ParcelReader.readInt(header, parcel)
                        7.toChar() -> f3 = ParcelReader.readFloat(header, parcel)
                        8.toChar() -> z2 = ParcelReader.readBoolean(header, parcel)
                        9.toChar() -> z = ParcelReader.readBoolean(header, parcel)
                        // The PatternStyle list is read through PatternStyle.CREATOR; it stays
                        // null if field 10 never appears.
                        10.toChar() -> al = ParcelReader.readTypedList(parcel, header, PatternStyle.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // The mapping from field to property does not follow field order. Field 3 (a
                // double) becomes radius, field 4 strokeWidth, field 8 visible and field 9
                // clickable. Unset fields leave 0, false or null.
                PolylineBuilder().also {
                    it.position = latLng
                    it.radius = d
                    it.strokeWidth = f
                    it.strokeColor = i2
                    it.fillColor = i3
                    it.zIndex = f3
                    it.visible = z2
                    it.clickable = z
                    it.pattern = al
                }
            }
            2 -> {
                val e = ParcelReader.readHeader(parcel)
                var num: Int? = null
                var num2: Int? = null
                var floatValue: Float? = null
                var floatValue2: Float? = null
                // Unlike branch 0, this loop re-reads dataPosition() on each pass instead of
                // caching it; the result is the same.
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Field ids start at 1 here, while branches 0 and 1 start at 2. The
                        // Integer and Float readers keep absent values null, so PolygonHoles can
                        // tell missing from zero.
                        1.toChar() -> num = ParcelReader.readIntegerObject(header, parcel)
                        2.toChar() -> num2 = ParcelReader.readIntegerObject(header, parcel)
                        3.toChar() -> floatValue = ParcelReader.readFloatObject(header, parcel)
                        4.toChar() -> floatValue2 = ParcelReader.readFloatObject(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                PolygonHoles(num, num2, floatValue, floatValue2)
            }
            3 -> {
                val e = ParcelReader.readHeader(parcel)
                var num = 0
                var num2 = 0
                var s: String? = null
                var iBinder: IBinder? = null
                var bitmapDescriptor: BitmapDescriptor? = null
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Field 2 carries the text, field 3 a binder for the icon, and fields 4
                        // and 5 two ints.
                        2.toChar() -> s = ParcelReader.readString(header, parcel)
                        3.toChar() -> iBinder = ParcelReader.readBinder(header, parcel)
                        4.toChar() -> num = ParcelReader.readInt(header, parcel)
                        5.toChar() -> num2 = ParcelReader.readInt(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // As in branch 0, the icon is built only when field 3 supplied a binder.
                iBinder?.let { bitmapDescriptor = BitmapDescriptor(ObjectWrapper.fromBinder(it)) }
                // text and icon come from fields 2 and 3. color and outlineColor end as the values
                // of fields 4 and 5, or 0 when those fields are absent, because num and num2 start
                // at 0.
                MarkerStyle().also {
                    it.color = -5041134
                    it.outlineColor = -16777216
                    it.text = s
                    it.icon = bitmapDescriptor
                    it.color = num
                    it.outlineColor = num2
                }
            }
            4 -> {
                val e = ParcelReader.readHeader(parcel)
                var f = 0.0f
                var iBinder: IBinder? = null
                var z = false
                var latLng: LatLng? = null
                var latLngBounds: LatLngBounds? = null
                var f2 = 0.0f
                var f3 = 0.0f
                var f4 = 0.0f
                var f5 = 0.0f
                var f6 = 0.0f
                var f7 = 0.0f
                var z2 = false
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Field mapping: 2 image binder, 3 location, 4 width, 5 height, 6 bounds,
                        // 7 bearing, 8 zIndex, 9 visible, 10 transparency, 11 and 12 anchorU and
                        // anchorV, 13 clickable.
                        2.toChar() -> iBinder = ParcelReader.readBinder(header, parcel)
                        3.toChar() -> latLng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        4.toChar() -> f = ParcelReader.readFloat(header, parcel)
                        5.toChar() -> f2 = ParcelReader.readFloat(header, parcel)
                        6.toChar() -> latLngBounds = ParcelReader.readParcelable(parcel, header, LatLngBounds.CREATOR)
                        7.toChar() -> f3 = ParcelReader.readFloat(header, parcel)
                        8.toChar() -> f4 = ParcelReader.readFloat(header, parcel)
                        9.toChar() -> z = ParcelReader.readBoolean(header, parcel)
                        10.toChar() -> f5 = ParcelReader.readFloat(header, parcel)
                        11.toChar() -> f6 = ParcelReader.readFloat(header, parcel)
                        12.toChar() -> f7 = ParcelReader.readFloat(header, parcel)
                        13.toChar() -> z2 = ParcelReader.readBoolean(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // The properties assigned from parsed locals come after the presets, so each final
                // value is the field's value or the local's starting value of 0, false or null.
                CircleOptions().also {
                    it.visible = true
                    it.transparency = 0.0f
                    it.anchorU = 0.5f
                    it.anchorV = 0.5f
                    it.clickable = false
                    it.image = BitmapDescriptor(ObjectWrapper.fromBinder(iBinder))
                    it.location = latLng
                    it.width = f
                    it.height = f2
                    it.bounds = latLngBounds
                    it.bearing = f3
                    it.zIndex = f4
                    it.visible = z
                    it.transparency = f5
                    it.anchorU = f6
                    it.anchorV = f7
                    it.clickable = z2
                }
            }
            5 -> {
                val e = ParcelReader.readHeader(parcel)
                var latlng: LatLng? = null
                var latlng2: LatLng? = null
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> latlng = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        3.toChar() -> latlng2 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // Field 2 and field 3 are passed positionally to LatLngBounds, whose constructor
                // takes southwest then northeast.
                LatLngBounds(latlng, latlng2)
            }
            6 -> {
                val e = ParcelReader.readHeader(parcel)
                var d2 = 0.0
                var d3 = 0.0
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> d2 = ParcelReader.readDouble(header, parcel)
                        3.toChar() -> d3 = ParcelReader.readDouble(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // Field 2 becomes latitude and field 3 longitude, matching the LatLng constructor;
                // absent fields give 0.0.
                LatLng(d2, d3)
            }
            7 -> {
                val e = ParcelReader.readHeader(parcel)
                var s: String? = null
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> s = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // Only field 2 is read and every other id is skipped. s stays null if field 2 is
                // absent.
                TileOverlayTag(s)
            }
            8 -> {
                val e = ParcelReader.readHeader(parcel)
                var flag = false
                var flag2 = false
                var flag3 = false
                var intValue = 0
                var intValue2 = 0
                // floatValue starts at 1.0 and floatValue2 at 0.5, so when fields 14 and 12 are
                // absent, alpha is 1.0 and infoAnchorU is 0.5. Every other local starts at 0,
                // false or null.
                var floatValue = 1.0f
                var floatValue2 = 0.5f
                var latLng3: LatLng? = null
                var strValue: String? = null
                var strValue2: String? = null
                var iBinder: IBinder? = null
                var floatValue3 = 0.0f
                var floatValue4 = 0.0f
                var iBinder2: IBinder? = null
                var floatValue5 = 0.0f
                var floatValue6 = 0.0f
                var floatValue7 = 0.0f
                var strValue3: String? = null
                // Eighteen field ids are handled: 2 to 15 and 17 to 20.
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> latLng3 = ParcelReader.readParcelable(parcel, header, LatLng.CREATOR)
                        3.toChar() -> strValue = ParcelReader.readString(header, parcel)
                        4.toChar() -> strValue2 = ParcelReader.readString(header, parcel)
                        5.toChar() -> iBinder = ParcelReader.readBinder(header, parcel)
                        6.toChar() -> floatValue3 = ParcelReader.readFloat(header, parcel)
                        7.toChar() -> floatValue4 = ParcelReader.readFloat(header, parcel)
                        8.toChar() -> flag = ParcelReader.readBoolean(header, parcel)
                        9.toChar() -> flag2 = ParcelReader.readBoolean(header, parcel)
                        10.toChar() -> flag3 = ParcelReader.readBoolean(header, parcel)
                        11.toChar() -> floatValue5 = ParcelReader.readFloat(header, parcel)
                        12.toChar() -> floatValue2 = ParcelReader.readFloat(header, parcel)
                        13.toChar() -> floatValue6 = ParcelReader.readFloat(header, parcel)
                        14.toChar() -> floatValue = ParcelReader.readFloat(header, parcel)
                        15.toChar() -> floatValue7 = ParcelReader.readFloat(header, parcel)
                        // Field 16 has no case and goes to skipField; ids 17 to 20 follow after
                        // that gap.
                        17.toChar() -> intValue = ParcelReader.readInt(header, parcel)
                        18.toChar() -> iBinder2 = ParcelReader.readBinder(header, parcel)
                        19.toChar() -> intValue2 = ParcelReader.readInt(header, parcel)
                        20.toChar() -> strValue3 = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // The parsed fields are assigned after the preset values, so the final values come
                // from the fields or from the locals' starting values above.
                GroundOverlayOptions(0).also {
                    it.anchorU = 0.5f
                    it.anchorV = 1.0f
                    it.visible = true
                    it.flat = false
                    it.rotation = 0.0f
                    it.infoAnchorU = 0.5f
                    it.infoAnchorV = 0.0f
                    it.alpha = 1.0f
                    it.priority = 0
                    it.position = latLng3
                    it.title = strValue
                    it.snippet = strValue2
                    // The icon wrapper is created only for a non-null binder from field 5.
                    it.icon = if (iBinder == null) null else BitmapDescriptor(ObjectWrapper.fromBinder(iBinder))
                    it.anchorU = floatValue3
                    it.anchorV = floatValue4
                    it.draggable = flag
                    it.visible = flag2
                    it.flat = flag3
                    it.rotation = floatValue5
                    it.infoAnchorU = floatValue2
                    it.infoAnchorV = floatValue6
                    it.alpha = floatValue
                    it.zIndex = floatValue7
                    // Field 19 feeds iconMode and field 17 feeds priority, the reverse of their id
                    // order.
                    it.iconMode = intValue2
                    it.priority = intValue
                    // Field 18 carries a wrapped object that is unwrapped and cast to View. A null
                    // wrapper leaves iconView null.
                    val wrapper = ObjectWrapper.fromBinder(iBinder2)
                    it.iconView = if (wrapper == null) null else ObjectWrapper.unwrap(wrapper) as View?
                    it.description = strValue3
                }
            }
            9 -> {
                val e = ParcelReader.readHeader(parcel)
                var f8: Float? = null
                var j = 0
                var num = parcel.dataPosition()
                while (num < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // j comes from field 2 and the nullable float from field 3; PatternStyle
                        // gets them in that order.
                        2.toChar() -> j = ParcelReader.readInt(header, parcel)
                        3.toChar() -> f8 = ParcelReader.readFloatObject(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    num = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                PatternStyle(j, f8)
            }
            10 -> {
                val e = ParcelReader.readHeader(parcel)
                var j = 0
                var j2 = 0
                var markerStyle: MarkerStyle? = null
                // This loop checks dataPosition() directly against e, like branches 2 and 3.
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Field 2 is passed to PatternPart first and field 3 second, although the
                        // locals are named j2 and j.
                        2.toChar() -> j2 = ParcelReader.readInt(header, parcel)
                        3.toChar() -> j = ParcelReader.readInt(header, parcel)
                        // The nested MarkerStyle is parsed by MarkerStyle.CREATOR and stays null
                        // if field 4 is absent.
                        4.toChar() -> markerStyle = ParcelReader.readParcelable(parcel, header, MarkerStyle.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                PatternPart(j2, j, markerStyle)
            }
            11 -> {
                val e = ParcelReader.readHeader(parcel)
                var al2: ArrayList<LatLng>? = null
                var polylineSpan: PolylineSpan? = null
                var polylineSpan2: PolylineSpan? = null
                var al3: ArrayList<PatternStyle>? = null
                var al4: ArrayList<PatternPart>? = null
                var i3 = 0
                var z = false
                var z2 = false
                var z3 = false
                var i = 0
                var j3 = 0.0f
                var f10 = 0.0f
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // The LatLng, PatternStyle and PatternPart lists are read through their
                        // creators and stay null when their fields are absent.
                        2.toChar() -> al2 = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR)
                        3.toChar() -> j3 = ParcelReader.readFloat(header, parcel)
                        4.toChar() -> i3 = ParcelReader.readInt(header, parcel)
                        5.toChar() -> f10 = ParcelReader.readFloat(header, parcel)
                        6.toChar() -> z = ParcelReader.readBoolean(header, parcel)
                        7.toChar() -> z2 = ParcelReader.readBoolean(header, parcel)
                        8.toChar() -> z3 = ParcelReader.readBoolean(header, parcel)
                        9.toChar() -> polylineSpan = ParcelReader.readParcelable(parcel, header, PolylineSpan.CREATOR)
                        10.toChar() -> polylineSpan2 = ParcelReader.readParcelable(parcel, header, PolylineSpan.CREATOR)
                        11.toChar() -> i = ParcelReader.readInt(header, parcel)
                        12.toChar() -> al3 = ParcelReader.readTypedList(parcel, header, PatternStyle.CREATOR)
                        13.toChar() -> al4 = ParcelReader.readTypedList(parcel, header, PatternPart.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // The twelve arguments follow field order 2 to 13 exactly, so a new field has to
                // be added both to the loop and to this call.
                PolygonOptions(al2, j3, i3, f10, z, z2, z3, polylineSpan, polylineSpan2, i, al3, al4)
            }
            12 -> {
                val e = ParcelReader.readHeader(parcel)
                var j5: IBinder? = null
                var j4 = parcel.dataPosition()
                // j4 holds the parcel position here despite its name, refreshed after each field.
                while (j4 < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        2.toChar() -> j5 = ParcelReader.readBinder(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                    j4 = parcel.dataPosition()
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // StreetViewSource receives the raw binder from field 2, not a wrapped descriptor;
                // it stays null when the field is absent.
                StreetViewSource(j5)
            }
            13 -> {
                // From here on, branches read raw Parcel values in a fixed order with no header or
                // field ids. Each read must match the writer's order exactly, and nothing can be
                // skipped.
                val s2 = parcel.readString()
                val s3 = parcel.readString()
                val s4 = parcel.readString()
                // j is the element count written before the list. The loop reads exactly j
                // parcelables; for example, j = 3 reads three and then moves on to RouteOptions.
                val j = parcel.readInt()
                val al5 = ArrayList<Parcelable?>(j)
                var j6 = 0
                while (j6 != j) {
                    // Elements are resolved with RouteSegment's class loader, and readParcelable
                    // may add null entries.
                    al5.add(parcel.readParcelable(RouteSegment::class.java.classLoader))
                    j6 = j6 + 1
                }
                // RouteOptions is read inline through its creator with no null marker, so it is
                // always present. The trailing string comes after it.
                val routeOptions2 = RouteOptions.CREATOR.createFromParcel(parcel)
                RouteSegment(s2, s3, s4, al5, routeOptions2, parcel.readString())
            }
            14 -> {
                // Each boolean is stored as an int, with any nonzero value meaning true.
                val s5 = parcel.readInt() != 0
                val s6 = parcel.readInt() != 0
                val s7 = parcel.readInt() != 0
                RouteOptions(s5, s6, s7)
            }
            15 -> {
                val s8 = CameraUpdateData.CREATOR.createFromParcel(parcel)
                // The travel mode is stored by enum name. valueOf throws IllegalArgumentException
                // on an unknown name, and !! throws if the string is null.
                val s9 = TravelModeKind.valueOf(parcel.readString()!!)
                // An int flag precedes the optional map type: 0 means null and no string follows,
                // while any other value means a name follows.
                val s10 = if (parcel.readInt() == 0) null else MapTypeId.valueOf(parcel.readString()!!)
                RouteRequest(s8, s9, s10)
            }
            16 -> {
                // The step is read inline with no null flag, so RouteResponse always gets one.
                val j = DirectionsStep.CREATOR.createFromParcel(parcel)
                RouteResponse(j)
            }
            17 -> {
                // Branches 17 and 18 each read one string, which may be null.
                val s11 = parcel.readString()
                PlaceId(s11)
            }
            18 -> {
                val s12 = parcel.readString()
                PlaceName(s12)
            }
            19 -> {
                // Each readParcelable may return null and resolves the stored class with
                // RouteDetails' class loader.
                val s13 = parcel.readParcelable<MapStyleSpec>(RouteDetails::class.java.classLoader)
                val s14 = parcel.readParcelable<RouteSegment>(RouteDetails::class.java.classLoader)
                val s15 = parcel.readParcelable<MarkerOptionsHolder>(RouteDetails::class.java.classLoader)
                // The status is read as a Java-serialized object and cast, and the nullable cast
                // accepts null.
                val s16 = parcel.readSerializable() as TransitLineStatus?
                val s17 = MapOptions.CREATOR.createFromParcel(parcel)
                // MapOptions was read last, inline through its creator and without a null flag.
                RouteDetails(s13, s14, s15, s16, s17)
            }
            20 -> {
                val s18 = MapStyleSpec.CREATOR.createFromParcel(parcel)
                // Here the route segment has an explicit int null flag, whereas branch 19 reads it
                // with readParcelable.
                val s19 = if (parcel.readInt() == 0) null else RouteSegment.CREATOR.createFromParcel(parcel)
                val s20 = parcel.readParcelable<MarkerOptionsHolder>(TransitRouteWithStops::class.java.classLoader)
                val s21 = parcel.readSerializable() as TransitLineStatus?
                val s22 = MapOptions.CREATOR.createFromParcel(parcel)
                TransitRouteWithStops(s18, s19, s20, s21, s22)
            }
            21 -> {
                val e = ParcelReader.readHeader(parcel)
                var num = 0
                var num2 = 0
                var intent: Intent? = null
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // Field 1 becomes the first constructor argument and field 2 the second,
                        // though the locals are named num2 and num.
                        1.toChar() -> num2 = ParcelReader.readInt(header, parcel)
                        2.toChar() -> num = ParcelReader.readInt(header, parcel)
                        3.toChar() -> intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                ActivityResultIntent(num2, num, intent)
            }
            22 -> {
                val e = ParcelReader.readHeader(parcel)
                var list: ArrayList<String>? = null
                var num2: String? = null
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        // ResultCollection takes the string from field 2 first and the list from
                        // field 1 second.
                        1.toChar() -> list = ParcelReader.readStringList(header, parcel)
                        2.toChar() -> num2 = ParcelReader.readString(header, parcel)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                ResultCollection(num2, list)
            }
            23 -> {
                val e = ParcelReader.readHeader(parcel)
                var request: B_2? = null
                var num = 0
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> num = ParcelReader.readInt(header, parcel)
                        2.toChar() -> request = ParcelReader.readParcelable(parcel, header, B_2.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // Field 1 gives the int and field 2 the nested object read through B_2.CREATOR;
                // the latter stays null if absent.
                ConnectionStatusHolder(num, request)
            }
            24 -> {
                val e = ParcelReader.readHeader(parcel)
                var apiStatusInfo: ApiStatusInfo? = null
                var i = 0
                var c2: C_2? = null
                while (parcel.dataPosition() < e) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        1.toChar() -> i = ParcelReader.readInt(header, parcel)
                        2.toChar() -> apiStatusInfo = ParcelReader.readParcelable(parcel, header, ApiStatusInfo.CREATOR)
                        3.toChar() -> c2 = ParcelReader.readParcelable(parcel, header, C_2.CREATOR)
                        else -> ParcelReader.skipField(header, parcel)
                    }
                }
                ParcelReader.ensureAtEnd(e, parcel)
                // Field 1 is the int, and fields 2 and 3 are nested objects that stay null when
                // absent.
                ConnectionResult(i, apiStatusInfo, c2)
            }
            25 -> {
                // Two ints become the two booleans, first then second, with nonzero meaning true.
                val cameraPosition = parcel.readInt() != 0
                val floatValue = parcel.readInt() != 0
                CameraPosition2(cameraPosition, floatValue)
            }
            26 -> {
                // Values are read in strict order: MapLocation, DirectionsRoute inline, two
                // booleans, a string list, MapTheme, a string, two flagged objects, two counted
                // lists, the camera position, then the tail fields.
                val s23 = parcel.readParcelable<MapLocation>(MapOptions::class.java.classLoader)
                val s24 = DirectionsRoute.CREATOR.createFromParcel(parcel)
                val flag = parcel.readInt() != 0
                val flag2 = parcel.readInt() != 0
                // createStringArrayList reads a length-prefixed list and returns null when the
                // stored length is negative.
                val s25 = parcel.createStringArrayList()
                val s26 = parcel.readParcelable<MapTheme>(MapOptions::class.java.classLoader)
                val s27 = parcel.readString()
                // DirectionsLeg and LatLngRegion are each preceded by an int flag, with 0 meaning
                // null.
                val s28 = if (parcel.readInt() == 0) null else DirectionsLeg.CREATOR.createFromParcel(parcel)
                val s29 = if (parcel.readInt() == 0) null else LatLngRegion.CREATOR.createFromParcel(parcel)
                // j counts the first list. Exactly j parcelables are read, and null entries are
                // allowed.
                val j = parcel.readInt()
                val al6 = ArrayList<Parcelable?>(j)
                var j7 = 0
                while (j7 != j) {
                    al6.add(parcel.readParcelable(MapOptions::class.java.classLoader))
                    j7 = j7 + 1
                }
                val j2 = parcel.readInt()
                val al7 = ArrayList<Parcelable?>(j2)
                // The second list reads one item ahead. One parcelable is read before the loop,
                // and each pass stores the previous item and then reads the next, so j2 + 1
                // parcelables are consumed in total.
                var i = 0
                // The parcelable read after the last list element is the camera position.
                var item = parcel.readParcelable<Parcelable>(MapOptions::class.java.classLoader)
                // With j2 = 0 the loop is skipped and the single item read becomes the camera
                // position. With j2 = 2, items one and two go into al7 and the third becomes the
                // camera position.
                if (i != j2) {
                    do {
                        val i3 = i + 1
                        al7.add(item)
                        i = i3
                        item = parcel.readParcelable(MapOptions::class.java.classLoader)
                    } while (i3 != j2)
                }
                // The cast accepts null but throws ClassCastException if the leftover item has
                // another type.
                val cameraPosition2 = item as CameraPosition2?
                val flag3 = parcel.readInt() != 0
                val s30 = parcel.readParcelable<MapPadding>(MapOptions::class.java.classLoader)
                val s31 = parcel.readParcelable<MapCapabilities>(MapOptions::class.java.classLoader)
                // MapKind is stored by name behind a zero or nonzero flag, as in branch 15.
                val s32 = if (parcel.readInt() == 0) null else MapKind.valueOf(parcel.readString()!!)
                val s33 = parcel.readParcelable<RouteRequest>(MapOptions::class.java.classLoader)
                // ViewportData is read inline after its flag, while RouteRequest just before it
                // goes through readParcelable.
                val s34 = if (parcel.readInt() == 0) null else ViewportData.CREATOR.createFromParcel(parcel)
                val z = parcel.readInt() != 0
                val s35 = parcel.readParcelable<ClusterItem>(MapOptions::class.java.classLoader)
                // The twenty arguments follow read order, so a new value must be read and passed
                // at the same position.
                MapOptions(s23, s24, flag, flag2, s25, s26, s27, s28, s29, al6, al7, cameraPosition2, flag3, s30, s31, s32, s33, s34, z, s35)
            }
            27 -> {
                // A single nullable parcelable, resolved with MapStyleOptions' class loader.
                val s36 = parcel.readParcelable<TileOverlayOptionsData>(MapStyleOptions::class.java.classLoader)
                MapStyleOptions(s36)
            }
            28 -> {
                // One int is read and discarded, moving the position past it, and the MapSettings
                // value itself is returned with no new instance built.
                parcel.readInt()
                MapSettings
            }
            else -> {
                // Every type outside 0 to 28 lands here, reading and discarding one int and
                // returning MapDefaults.
                parcel.readInt()
                MapDefaults
            }
        }

    /**
     * Uses the same type numbers as createFromParcel so each array matches its element class, and
     * the else branch again covers every other value. A new type needs a case in both whens.
     */
    override fun newArray(size: Int): Array<out Any?> =
        when(type) {
            0 -> arrayOfNulls<PolylineSpan?>(size)
            1 -> arrayOfNulls<PolylineBuilder?>(size)
            2 -> arrayOfNulls<PolygonHoles?>(size)
            3 -> arrayOfNulls<MarkerStyle?>(size)
            4 -> arrayOfNulls<CircleOptions?>(size)
            5 -> arrayOfNulls<LatLngBounds?>(size)
            6 -> arrayOfNulls<LatLng?>(size)
            7 -> arrayOfNulls<TileOverlayTag?>(size)
            8 -> arrayOfNulls<GroundOverlayOptions?>(size)
            9 -> arrayOfNulls<PatternStyle?>(size)
            10 -> arrayOfNulls<PatternPart?>(size)
            11 -> arrayOfNulls<PolygonOptions?>(size)
            12 -> arrayOfNulls<StreetViewSource?>(size)
            13 -> arrayOfNulls<RouteSegment?>(size)
            14 -> arrayOfNulls<RouteOptions?>(size)
            15 -> arrayOfNulls<RouteRequest?>(size)
            16 -> arrayOfNulls<RouteResponse?>(size)
            17 -> arrayOfNulls<PlaceId?>(size)
            18 -> arrayOfNulls<PlaceName?>(size)
            19 -> arrayOfNulls<RouteDetails?>(size)
            20 -> arrayOfNulls<TransitRouteWithStops?>(size)
            21 -> arrayOfNulls<ActivityResultIntent?>(size)
            22 -> arrayOfNulls<ResultCollection?>(size)
            23 -> arrayOfNulls<ConnectionStatusHolder?>(size)
            24 -> arrayOfNulls<ConnectionResult?>(size)
            25 -> arrayOfNulls<CameraPosition2?>(size)
            26 -> arrayOfNulls<MapOptions?>(size)
            27 -> arrayOfNulls<MapStyleOptions?>(size)
            28 -> arrayOfNulls<MapSettings?>(size)
            else -> arrayOfNulls<MapDefaults?>(size)
        }
}
