/*
 * Drives MultiParcelCreator, whose constructor number picks the type that createFromParcel builds,
 * over parcels written by TaggedParcel. Tagged types are written as objects of numbered fields.
 * The tests check every read field, that unknown ids are skipped, that nested objects are read
 * recursively, and that an object claiming more bytes than remain fails. Section instead reads a
 * flat stream, where an int of 1 before each optional part marks it present. newArray must return
 * arrays typed for the chosen case, with PanoramaRegion for any number that has no case of its
 * own.
 */
package lorrirex

import app.parcel.TaggedParcel
import android.os.Binder
import android.os.Parcel
import app.compose.util.ParcelReader
import com.google.android.gms.maps.GoogleMapOptions
import H4.PanoramaCamera
import H4.PanoramaOptions
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Section
import unnamed.Variant

@RunWith(RobolectricTestRunner::class)
class MultiParcelCreatorTest {

    @Test
    fun taggedTypesReadEveryFieldAndSkipUnknownOnes() {
        // Case 0xc builds GoogleMapOptions. The written ints 1 and 0 read back as true and false,
        // the unwritten flag b stays null, and field 4 keeps its int 2.
        val options = TaggedParcel().obj {
            field(2) { parcel.writeInt(1) }
            field(4) { parcel.writeInt(2) }
            // Field 5 nests an object whose field 2 is itself an object of two doubles and whose
            // field 3 is the float 14. The second double, 2.0, reads back as the longitude.
            field(5) { obj { field(2) { obj { field(2) { parcel.writeDouble(1.0) }; field(3) { parcel.writeDouble(2.0) } } }; field(3) { parcel.writeFloat(14f) } } }
            field(6) { parcel.writeInt(0) }
            field(0x10) { parcel.writeFloat(3.5f) }
            // Field 0x16 is skipped by its length, so t stays null while 0x15 and 0x17 after it
            // are still read.
            field(0x16) { parcel.writeString("skipped") }
            field(0x15) { parcel.writeString("map") }
            field(0x17) { parcel.writeInt(9) }
        }.read<GoogleMapOptions>(MultiParcelCreator(0xc))
        assertEquals(true, options.a)
        assertNull(options.b)
        assertEquals(false, options.e)
        assertEquals(2, options.c)
        assertEquals(2.0, options.d!!.target!!.longitude, 0.0)
        assertEquals(14f, options.d!!.zoom, 0f)
        assertEquals(3.5f, options.s)
        assertNull(options.t)
        assertEquals("map", options.x)
        assertEquals(9, options.y)

        val record = TaggedParcel().obj {
            // The int 99 after the float array is extra data inside field 1. The reader jumps to
            // the field's end, so field 7 still yields flags 3 as a byte.
            field(1) { parcel.writeFloatArray(floatArrayOf(1f, 2f)); parcel.writeInt(99) }
            field(7) { parcel.writeInt(3) }
        }.read<FloatArrayRecord>(MultiParcelCreator(9))
        assertArrayEquals(floatArrayOf(1f, 2f), record.values, 0f)
        assertEquals(3.toByte(), record.flags)

        val binder = Binder()
        val camera = TaggedParcel().obj {
            field(3) { parcel.writeInt(30) }
            // The binder inside the nested object keeps its identity, as assertSame checks.
            field(6) { obj { field(2) { parcel.writeStrongBinder(binder) } } }
        }.read<PanoramaCamera>(MultiParcelCreator(0x19))
        assertEquals(30, camera.tilt)
        assertSame(binder, camera.source!!.binder)

        val panorama = TaggedParcel().obj { field(2) { parcel.writeStrongBinder(binder) } }.read<PanoramaOptions>(MultiParcelCreator(0x1C))
        assertSame(binder, panorama.delegate!!.binder)
        // Only field 2 is written, so active and enabled show their defaults: true and false.
        assertTrue(panorama.active)
        assertFalse(panorama.enabled)
    }

    @Test
    fun sectionReadsItsOptionalPartsByPresenceInts() {
        val parcel = Parcel.obtain()
        parcel.writeString("section")
        // Header present: its strings follow, including a null, then a present payload, then the
        // variant written by its enum name.
        parcel.writeInt(1); parcel.writeString("head"); parcel.writeString(null); parcel.writeInt(1); parcel.writeInt(1); parcel.writeString("SECONDARY")
        // A 0 marks the list as absent, so list reads as null.
        parcel.writeInt(0)
        // Group present: its first part is absent (0), and its second part follows on the next
        // line with label, value and an absent payload.
        parcel.writeInt(1); parcel.writeString("group"); parcel.writeInt(0)
        parcel.writeInt(1); parcel.writeString("label"); parcel.writeString("value"); parcel.writeInt(0)
        parcel.writeInt(0)
        // Switch spec present with checked set and mode absent. dataAvail() of 0 afterwards proves
        // that every value written was consumed in order.
        parcel.writeInt(1); parcel.writeInt(1); parcel.writeInt(5); parcel.writeInt(0)
        val section = TaggedParcel(parcel).read<Section>(MultiParcelCreator(0x13))
        assertEquals("head", section.header!!.title)
        assertNotNull(section.header!!.payload)
        assertEquals(Variant.SECONDARY, section.header!!.variant)
        assertNull(section.list)
        assertNull(section.group!!.first)
        assertEquals("value", section.group!!.second!!.value)
        assertNull(section.group!!.second!!.payload)
        assertEquals(true, section.switchSpec!!.checked)
        assertNull(section.switchSpec!!.mode)
        assertEquals(0, parcel.dataAvail())
    }

    @Test
    fun newArrayIsTypedAndUnknownTypesFallToPanoramaRegion() {
        // An array of length 0 is still typed by case. 99 matches no case and falls to
        // PanoramaRegion.
        assertEquals(IntervalRequest::class.java, MultiParcelCreator(2).newArray(2).javaClass.componentType)
        assertEquals(Section::class.java, MultiParcelCreator(0x13).newArray(0).javaClass.componentType)
        assertEquals(H4.PanoramaRegion::class.java, MultiParcelCreator(99).newArray(1).javaClass.componentType)
    }

    @Test
    fun objectLongerThanTheParcelIsRejected() {
        val parcel = Parcel.obtain()
        // This lone int is an object header that declares more bytes than the parcel holds after
        // it, so the read throws ParcelReader.ReadException.
        parcel.writeInt(0x00404F45)
        assertThrows(ParcelReader.ReadException::class.java) { TaggedParcel(parcel).read<IntPair>(MultiParcelCreator(6)) }
    }
}
