package maptypes

/** The map's kind, as mapdata holds it. */
typealias MapKind = mapdata.MapKind
