package app.fontscale

import app.stripe.StripeHelpers

/**
 * A model object representing the translation between sp (scalable pixels) and dp (device
 * independent pixels) units for a given device at a particular font scale. Values between the
 * table entries are interpolated linearly.
 */
class FontScaleConverter(
  @JvmField val fromSpValues: FloatArray,
  @JvmField val toDpValues: FloatArray
) : SpDpConverter {

  /**
   * Both tables must be non-empty and equal in length because interpolation reads their last
   * entries. Ascending order is not checked, yet the binary search depends on it.
   */
  init {
    require(
      fromSpValues.size == toDpValues.size && fromSpValues.isNotEmpty()
    ) { "Array lengths must match and be nonzero" }
  }

  override fun spToDp(sp: Float): Float =
    StripeHelpers.interpolate(sp, fromSpValues, toDpValues)

  /**
   * This uses the same table with the axes swapped, so toDpValues must be ascending as well.
   */
  override fun dpToSp(dp: Float): Float =
    StripeHelpers.interpolate(dp, toDpValues, fromSpValues)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null) return false
    if (other !is FontScaleConverter) return false
    return fromSpValues.contentEquals(other.fromSpValues) &&
      toDpValues.contentEquals(other.toDpValues)
  }

  /**
   * This hashes array contents to match equals, because an array's own hash is identity-based.
   */
  override fun hashCode(): Int {
    var result = fromSpValues.contentHashCode()
    result = 31 * result + toDpValues.contentHashCode()
    return result
  }

  override fun toString(): String {
    return "FontScaleConverter{" +
      "fromSpValues=" + fromSpValues.contentToString() +
      ", toDpValues=" + toDpValues.contentToString() +
      "}"
  }
}
