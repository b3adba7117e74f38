/*
 * Implementations map a size in sp to dp and back.
 */
package app.fontscale

/** Converts between sp and dp. */
interface SpDpConverter {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}
