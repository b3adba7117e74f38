/*
 * Immutable flag holder; isActive returns the value fixed at construction.
 */
package interaction

/** An interaction that is either under way or not. */
class Interaction(private val active: Boolean) {
    fun isActive() = active
}
