/*
 * Carries no data; every read through CREATOR builds a fresh instance with the constructor.
 */
package region

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

/** A parcelable value with no fields of its own; its creator reads nothing. */
class LatLngRegion : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { LatLngRegion() }
    }
}
