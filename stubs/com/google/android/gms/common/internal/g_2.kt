// Stand-in for a Play services client identity (shrinker name g): a parcelable value with no fields that the app reads; its creator reads nothing.
package com.google.android.gms.common.internal

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class g_2 : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { g_2() }
    }
}
