/*
 * Holds one mutable timestamp in milliseconds, zero until first set, as a plain field.
 */
package clicks

/** The time of the last click, for dropping the ones that follow too soon. */
class ClickDebouncer {
    @JvmField
    var lastClickMillis = 0L
}
