// Stand-in for shrinker-named web-auth navigation types under v8: the navigator (x_2) whose current page is c, the
// navigation reasons (w) and a page by URL (z_2).
package v8

enum class w { INITIAL, INTERMEDIATE_DEEPLINK }

class z_2(@JvmField val L: String)

class x_2(@JvmField var c: z_2?) {
    /** The reason of the last navigation. */
    @JvmField
    var reason: w? = null

    fun a(replace: Boolean, from: Any?, reason: w, to: z_2) {
        this.reason = reason
        c = to
    }

    companion object {
        /** a with its defaults: bit 1 of [mask] leaves replace false, bit 4 leaves from null. */
        @JvmStatic
        fun a(nav: x_2, replace: Boolean, from: Any?, reason: w, to: z_2, mask: Int) =
            nav.a(replace && mask and 1 == 0, if (mask and 4 != 0) null else from, reason, to)
    }
}
