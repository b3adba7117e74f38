/*
 * Plain holders for parcel fields, plus enums coded by int. Ticket and Session get fieldless
 * CREATORs from ParcelReader, and TimedBlob's CREATOR is a ParcelCreator cast to its type.
 * PatternStyle and PatternLookup turn a stored code back into a constant and throw
 * GroundOverlayOptions or PatternPart for a code that matches none.
 */
package app.parcel

import android.net.Uri
import android.os.Parcelable
import app.compose.util.ParcelReader

// The types that ParcelCreator builds, each holding the fields that its branch reads.

class ByteBlobs(val first: ByteArray?, val second: ByteArray?, val third: ByteArray?, val names: Array<String>?)

class PolygonHoles(val code: Int, val name: String?, val count: Int)

class CircleOptions(val id: String?, val flag: Boolean?, val name: String?, val label: String?)

/** Nested in UriBlobHolder; none of its fields is read here. */
class Ticket {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(Ticket::class.java, ::Ticket)
    }
}

class UriBlobHolder(val ticket: Ticket?, val uri: Uri?, val hash: ByteArray?)

/** Nested in TileOverlayTag; none of its fields is read here. */
class Session {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(Session::class.java, ::Session)
    }
}

class TileOverlayTag(val session: Session?, val uri: Uri?, val hash: ByteArray?)

/** Thrown when an int names no PatternStyle. */
class GroundOverlayOptions(code: Int) : Exception("No pattern style for code $code")

enum class PatternStyle(val code: Int) {
    SOLID(0), DASHED(1), DOTTED(2);

    companion object {
        /**
         * fromCode scans the entries for a matching code: 1 gives DASHED, while 3 throws
         * GroundOverlayOptions with "No pattern style for code 3".
         */
        @JvmStatic
        fun fromCode(code: Int): PatternStyle = entries.firstOrNull { it.code == code } ?: throw GroundOverlayOptions(code)
    }
}

class TimedBlob(val time: Long, val first: ByteArray?, val second: ByteArray?, val third: ByteArray?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(6) as Parcelable.Creator<TimedBlob>
    }
}

class TimedBlobList(val blobs: List<TimedBlob>?)

class FlagHolder(val flag: Boolean)

/** Thrown when an int names no PatternLookup. */
class PatternPart(code: Int) : Exception("No pattern lookup for code $code")

enum class PatternLookup(val code: Int) {
    EXACT(0), PREFIX(1), CONTAINS(2);

    companion object {
        /**
         * Same lookup as PatternStyle.fromCode: 2 gives CONTAINS, and any code outside 0 to 2
         * throws PatternPart.
         */
        @JvmStatic
        fun fromCode(code: Int): PatternLookup = entries.firstOrNull { it.code == code } ?: throw PatternPart(code)
    }
}

class NameHolder(val name: String?)
