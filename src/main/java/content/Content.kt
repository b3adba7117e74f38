/*
 * Declares content value types whose Parcelable creators all come from one shared ParcelCreator,
 * plus two lookups that turn a code or a string into an enum constant and throw when nothing
 * matches.
 */
package content

import android.os.Parcelable
import app.parcel.ParcelCreator
import com.google.android.gms.fido.common.Transport

// The content types that app.parcel.ParcelCreator reads; each CREATOR is that creator at the type's index.

enum class ContentKind(val code: Int) { TEXT(1), IMAGE(2), AUDIO(3) }

/** Thrown when an int names no ContentKind. */
class ContentDescriptorException(code: Int) : Exception("No content kind for code $code")

class ContentDescriptor(val code: Int, val type: String?, val name: String?) {
    companion object {
        /**
         * The cast changes only the static type; the index 13 alone decides what the shared
         * creator builds.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(13) as Parcelable.Creator<ContentDescriptor>

        /**
         * Scans the entries in declaration order. For example, code 2 gives IMAGE, while 0 or 4
         * throws ContentDescriptorException, which carries the code.
         */
        @JvmStatic
        fun kindFromCode(code: Int): ContentKind =
            ContentKind.entries.firstOrNull { it.code == code } ?: throw ContentDescriptorException(code)
    }
}

/**
 * data, name and transports may each be null; transports uses the FIDO Transport type.
 */
class ContentPayload(val version: Int, val data: ByteArray?, val name: String?, val transports: List<Transport>?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(14) as Parcelable.Creator<ContentPayload>
    }
}

/** Thrown when a string names no ContentLookup. */
class ContentLookupException(value: String?) : Exception("No content lookup named $value")

enum class ContentLookup(val value: String) {
    LOCAL("local"), REMOTE("remote");

    companion object {
        /**
         * Matches the exact, case-sensitive value: "remote" gives REMOTE, while "Remote" or null
         * matches nothing and throws ContentLookupException.
         */
        @JvmStatic
        fun fromString(value: String?): ContentLookup = entries.firstOrNull { it.value == value } ?: throw ContentLookupException(value)
    }
}

class ContentRecord(val version: Int, val type: String?, val data: ByteArray?, val name: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(16) as Parcelable.Creator<ContentRecord>
    }
}

class ContentEntry(val payload: ContentPayload?, val name: String?, val value: String?) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(18) as Parcelable.Creator<ContentEntry>
    }
}
