// Stand-in for Google Play services' shrinker-named precondition checks (common.internal F_2).
package com.google.android.gms.common.internal

object F_2 {
    /** Returns value, or throws NullPointerException when it is null. */
    @JvmStatic
    fun <T> h(value: T?): T = value ?: throw NullPointerException("null reference")
}
