/*
 * Unlike maptype.MapTypeId, NONE comes first, so NORMAL has ordinal 1.
 */
package mapconfig

enum class MapTypeId { NONE, NORMAL, SATELLITE, TERRAIN, HYBRID }
