/*
 * Four map types in this order, so NORMAL has ordinal 0.
 */
package maptype

enum class MapTypeId { NORMAL, SATELLITE, TERRAIN, HYBRID }
