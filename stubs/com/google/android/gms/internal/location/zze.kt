// Stand-in for Play services' internal location client info (zze): a parcelable value with no fields that the app reads; its creator reads nothing.
package com.google.android.gms.internal.location

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class zze : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { zze() }
    }
}
