/*
 * Builds test parcels in the tagged layout. Each field starts with an int header whose low half is
 * the field id. Its high half gives the size inline for ints and longs, or is all ones when a
 * separate size int follows. Objects are themselves sized fields, so fields nest to any depth and
 * the tests can put unknown ids anywhere. sized fills in the size after its body runs, and done
 * rewinds the parcel so the same instance can then be read.
 */
package app.parcel

import android.os.Parcel
import android.os.Parcelable

/** Writes the tagged layout that ParcelReader reads: an object header, then sized fields. */
class TaggedParcel(val parcel: Parcel = Parcel.obtain()) {
    /** Writes a header with id, its payload from body, then fills in the payload's size. */
    fun sized(id: Int, body: Parcel.() -> Unit): TaggedParcel {
        // All ones in the high half marks a size held in the next int; only the low 16 bits of id
        // survive, since the or keeps the high half all ones.
        parcel.writeInt(-0x10000 or id)
        val sizeAt = parcel.dataPosition()
        // A placeholder, overwritten once the payload's length is known.
        parcel.writeInt(0)
        val start = parcel.dataPosition()
        parcel.body()
        val end = parcel.dataPosition()
        // Back to the placeholder to write the real length, for example 8 for a body of one
        // double, then forward to the end so later writes append.
        parcel.setDataPosition(sizeAt)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
        return this
    }

    /**
     * An object is a sized field under the fixed id 0x4F45 whose payload is its own fields.
     */
    fun obj(fields: TaggedParcel.() -> Unit) = sized(0x4F45) { fields() }

    /** A sized field whose payload body writes through this writer, so it can hold objects. */
    fun field(id: Int, body: TaggedParcel.() -> Unit) = sized(id) { body() }

    /** Ints and longs carry their size in the header's high half. */
    fun int(id: Int, v: Int) = apply { parcel.writeInt(4 shl 16 or id); parcel.writeInt(v) }
    /**
     * shl and or are infix calls evaluated left to right, so the header is (8 shl 16) or id, for
     * example 0x80002 for id 2, then the 8-byte value.
     */
    fun long(id: Int, v: Long) = apply { parcel.writeInt(8 shl 16 or id); parcel.writeLong(v) }
    /**
     * Variable-length values go through sized, so their byte count is measured rather than
     * computed.
     */
    fun string(id: Int, v: String) = sized(id) { writeString(v) }
    fun bytes(id: Int, v: ByteArray) = sized(id) { writeByteArray(v) }

    /** The parcel, rewound for reading. */
    fun done(): Parcel = parcel.apply { setDataPosition(0) }

    /** Reads the parcel from its start through creator. */
    @Suppress("UNCHECKED_CAST")
    fun <T> read(creator: Parcelable.Creator<*>): T = creator.createFromParcel(done()) as T
}
