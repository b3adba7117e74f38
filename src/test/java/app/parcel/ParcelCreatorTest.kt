/*
 * Checks that ParcelCreator, picked by an integer type, reads objects from the TaggedParcel
 * layout. Known fields land in place, unknown ids are skipped by their size, and fields that were
 * never written stay null or take defaults. Type 5 instead reads a bare int as a PatternStyle. A
 * parcel cut short must fail with the reader's ReadException, and newArray must return arrays
 * typed to the class it reads.
 */
package app.parcel

import app.compose.util.ParcelReader
import com.google.android.gms.identity.intents.model.UserAddress
import com.google.android.gms.location.LocationRequest
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelCreatorTest {
    /**
     * Rewinds the written parcel, then hands it to the creator for the given type.
     */
    private fun read(type: Int, parcel: TaggedParcel) = ParcelCreator(type).createFromParcel(parcel.done())

    @Test
    fun readsEachLayoutAndSkipsUnknownFields() {
        // Field 9 is unknown to ByteBlobs and skipped, field 5 is a sized string array, and the
        // second byte array is never written, so it stays null.
        val blobs = read(0, TaggedParcel().obj {
            bytes(2, byteArrayOf(1, 2)); int(9, 7); sized(5) { writeStringArray(arrayOf("a", "b")) }
        }) as ByteBlobs
        assertArrayEquals(byteArrayOf(1, 2), blobs.first)
        assertNull(blobs.second)
        assertArrayEquals(arrayOf("a", "b"), blobs.names)

        // An empty but present field 3 still gives a null flag, while an int of 2 in field 3 reads
        // as true.
        val empty = read(2, TaggedParcel().obj { sized(3) {}; string(4, "n") }) as CircleOptions
        assertNull(empty.flag)
        assertEquals("n", empty.name)
        assertEquals(true, (read(2, TaggedParcel().obj { int(3, 2) }) as CircleOptions).flag)

        // A typed list: a count of 1, a presence flag of 1, then an object with a long time in
        // field 1 and bytes in field 3.
        val list = read(7, TaggedParcel().obj {
            sized(1) { writeInt(1); writeInt(1); obj { long(1, 42L); bytes(3, byteArrayOf(3)) } }
        }) as TimedBlobList
        assertEquals(42L, list.blobs!!.single().time)
        assertArrayEquals(byteArrayOf(3), list.blobs!!.single().second)

        val address = read(23, TaggedParcel().obj { string(2, "Ann"); string(4, "Main St"); int(14, 1) }) as UserAddress
        assertEquals("Ann", address.a)
        assertEquals("Main St", address.c)
        assertTrue(address.r)

        // Priority and interval come straight from int field 1 and long field 2.
        val request = read(27, TaggedParcel().obj { int(1, 100); long(2, 5000L); int(4, 3) }) as LocationRequest
        assertEquals(100, request.priority)
        assertEquals(5000L, request.intervalMillis)
        assertEquals(600000L, request.minUpdateIntervalMillis)
        assertTrue(request.workSource != null)

        // Type 5 is not tagged: a bare int of 1 maps to DASHED, and 9 makes the read throw.
        assertEquals(PatternStyle.DASHED, ParcelCreator(5).createFromParcel(TaggedParcel().apply { parcel.writeInt(1) }.done()))
        val error = runCatching { ParcelCreator(5).createFromParcel(TaggedParcel().apply { parcel.writeInt(9) }.done()) }
        assertTrue(error.exceptionOrNull()?.cause is GroundOverlayOptions)
    }

    @Test
    fun shortParcelFailsWithTheReadersError() {
        val parcel = TaggedParcel().obj { int(2, 5); string(3, "cut") }.done()
        // Dropping the last 4 bytes cuts into the string payload, so its header claims more bytes
        // than the parcel holds.
        parcel.setDataSize(parcel.dataSize() - 4)
        val error = runCatching { ParcelCreator(1).createFromParcel(parcel) }.exceptionOrNull()
        assertTrue(error is ParcelReader.ReadException)
    }

    @Test
    fun newArrayIsOfTheTypeRead() {
        // The unknown type -1 gives an array of LocationBatch.
        assertEquals(LocationRequest::class.java, ParcelCreator(27).newArray(2).javaClass.componentType)
        assertEquals(lorrirex.LocationBatch::class.java, ParcelCreator(-1).newArray(1).javaClass.componentType)
    }
}
