// Stand-in for Play services' GoogleMapOptions: the option values under their shrinker field names, read by the app's parcel creator.
package com.google.android.gms.maps

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds

class GoogleMapOptions(@JvmField val version: Int) {
    @JvmField var a: Boolean? = null
    @JvmField var b: Boolean? = null
    @JvmField var c = 0
    @JvmField var d: CameraPosition? = null
    @JvmField var e: Boolean? = null
    @JvmField var f: Boolean? = null
    @JvmField var l: Boolean? = null
    @JvmField var m: Boolean? = null
    @JvmField var n: Boolean? = null
    @JvmField var o: Boolean? = null
    @JvmField var p: Boolean? = null
    @JvmField var q: Boolean? = null
    @JvmField var r: Boolean? = null
    @JvmField var s: Float? = null
    @JvmField var t: Float? = null
    @JvmField var u: LatLngBounds? = null
    @JvmField var v: Boolean? = null
    @JvmField var w: Int? = null
    @JvmField var x: String? = null
    @JvmField var y = 0
}
