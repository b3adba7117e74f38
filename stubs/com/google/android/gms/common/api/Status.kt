// Stand-in for Play services' Status: a parcelable value with no fields that the app reads; its creator reads nothing.
package com.google.android.gms.common.api

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

class Status : EmptyParcelable() {
    companion object {
        /**
         * Play services' Status creator reads a status code, a message and a resolution
         * PendingIntent.
         */
        @JvmField val CREATOR = emptyCreator { Status() }
    }
}
