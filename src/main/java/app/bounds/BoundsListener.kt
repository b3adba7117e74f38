/*
 * Receives a rectangle's new left, top, right and bottom edges as ints.
 */
package app.bounds

interface BoundsListener {
    fun onBoundsChanged(left: Int, top: Int, right: Int, bottom: Int)
}
