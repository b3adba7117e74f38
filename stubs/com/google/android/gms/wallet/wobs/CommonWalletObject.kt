// Stand-in for Google Play services' CommonWalletObject: an object of the tagged parcel layout, of which no field is read.
package com.google.android.gms.wallet.wobs

import app.compose.util.ParcelReader

class CommonWalletObject {
    companion object {
        @JvmField val CREATOR = ParcelReader.fieldless(CommonWalletObject::class.java, ::CommonWalletObject)
    }
}
