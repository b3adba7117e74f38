// Stand-in for Play services' internal maps binder adapter (zzay): turns a binder into the delegate that holds it.
package com.google.android.gms.internal.maps

import android.os.IBinder

class zzay private constructor(@JvmField val binder: IBinder) {
    companion object {
        /** The delegate for binder, or null when there is no binder. */
        @JvmStatic
        fun zzc(binder: IBinder?): zzay? = binder?.let { zzay(it) }
    }
}
