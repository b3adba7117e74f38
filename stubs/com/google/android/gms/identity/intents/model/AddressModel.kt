// Stand-in for Google Play services' address model: holders whose CREATOR is app.parcel.ParcelCreator at their index.
package com.google.android.gms.identity.intents.model

import android.os.Parcelable
import app.parcel.ParcelCreator

class CountrySpecification {
    var a: String? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(22) as Parcelable.Creator<CountrySpecification>
    }
}

/** Name, address lines, region and phone; r is the post-box flag. */
class UserAddress {
    var a: String? = null; var b: String? = null; var c: String? = null; var d: String? = null
    var e: String? = null; var f: String? = null; var l: String? = null; var m: String? = null
    var n: String? = null; var o: String? = null; var p: String? = null; var q: String? = null
    var r: Boolean = false; var s: String? = null; var t: String? = null

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val CREATOR = ParcelCreator(23) as Parcelable.Creator<UserAddress>
    }
}
