package app.maps.parcel

import android.os.Parcel
import android.os.Parcelable

/** Writes the tagged layout that ParcelReader reads: object and field headers whose size follows as an int. */
class TaggedWriter(val parcel: Parcel = Parcel.obtain()) {
    fun obj(body: TaggedWriter.() -> Unit) = field(0x4F45, body)

    fun field(id: Int, body: TaggedWriter.() -> Unit): TaggedWriter {
        parcel.writeInt(0xFFFF0000.toInt() or id)
        parcel.writeInt(0)
        val start = parcel.dataPosition()
        body()
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
        return this
    }

    fun <T> read(creator: Parcelable.Creator<*>): T {
        parcel.setDataPosition(0)
        @Suppress("UNCHECKED_CAST")
        return creator.createFromParcel(parcel) as T
    }
}
