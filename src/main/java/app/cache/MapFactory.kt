/*
 * Supplies map objects, returned typed only as Any.
 */
package app.cache

interface MapFactory {
    fun createMap(): Any
}
