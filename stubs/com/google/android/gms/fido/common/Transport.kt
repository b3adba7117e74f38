// Stand-in for Google Play services' FIDO Transport: an object of the tagged parcel layout, of which no field is read.
package com.google.android.gms.fido.common

import app.compose.util.ParcelReader

class Transport {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(Transport::class.java, ::Transport)
    }
}
