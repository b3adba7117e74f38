// Stand-in for a Play services account response (shrinker name C): a parcelable value with no fields that the app reads; its creator reads nothing.
package com.google.android.gms.common.internal

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class C_2 : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { C_2() }
    }
}
