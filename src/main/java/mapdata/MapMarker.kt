package mapdata

/** A marker on the map, by its id. */
class MapMarker(@JvmField val id: String)
