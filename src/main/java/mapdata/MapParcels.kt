/*
 * MapKind lists four kinds with no empty value; the two classes are parcelables whose CREATOR
 * makes a new instance every time.
 */
package mapdata

import app.compose.util.EmptyParcelable
import app.compose.util.emptyCreator

// Map values that MapOptions and MapStyleOptions carry; the locations and tile overlays have no fields of their own.

enum class MapKind { ROADMAP, SATELLITE, TERRAIN, HYBRID }

class MapLocation : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { MapLocation() }
    }
}

class TileOverlayOptionsData : EmptyParcelable() {
    companion object {
        @JvmField val CREATOR = emptyCreator { TileOverlayOptionsData() }
    }
}
