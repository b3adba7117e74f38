// Stand-in for Play services' precondition helper (F_2.h: not null).
package com.google.android.gms.common.internal

object F_2 {
    @JvmStatic
    fun <T> h(value: T?): T = value ?: throw NullPointerException("null reference")
}
