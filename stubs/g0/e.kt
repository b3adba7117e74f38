// Stands in for a shrinker-named Compose saved state (g0.e): the values restored from a map.
package g0

class e(@JvmField val values: Map<*, *>)
