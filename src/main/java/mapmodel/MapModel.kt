package mapmodel

/** The map's marker options and viewport, as mapui holds them. */
typealias MarkerOptionsHolder = mapui.MarkerOptionsHolder

typealias ViewportData = mapui.ViewportData
