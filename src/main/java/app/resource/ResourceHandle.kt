/*
 * Holds one non-null value and returns that same reference from get.
 */
package app.resource

/** Holds a loaded resource. */
class ResourceHandle(private val value: Any) {
    fun get(): Any = value
}
