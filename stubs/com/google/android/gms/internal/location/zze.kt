// Stand-in for Google Play services' internal location zze: an object of the tagged parcel layout, of which no field is read.
package com.google.android.gms.internal.location

import app.compose.util.ParcelReader

class zze {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(zze::class.java, ::zze)
    }
}
