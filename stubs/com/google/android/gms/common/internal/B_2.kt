// Stand-in for a Play services account request (shrinker name B): a parcelable value with no fields that the app reads; its creator reads nothing.
package com.google.android.gms.common.internal

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class B_2 : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { B_2() }
    }
}
