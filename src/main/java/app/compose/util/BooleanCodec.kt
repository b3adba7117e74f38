/*
 * Maps a byte flag to a nullable Boolean, so an absent field stays distinct from false.
 */
package app.compose.util

/** Decodes a flag byte of the tagged parcel layout: 1 is true, 0 is false, and any other value (the -1 of an absent field) is no value. */
object BooleanCodec {
    @JvmStatic
    fun fromByte(value: Byte): Boolean? = when (value.toInt()) {
        1 -> true
        0 -> false
        else -> null
    }
}
