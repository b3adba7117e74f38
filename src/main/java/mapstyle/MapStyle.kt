package mapstyle

/** A map style, as its JSON. */
class MapStyle(@JvmField val json: String)
