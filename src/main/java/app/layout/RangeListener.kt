/*
 * Receives a changed range as start, end, count and a notify flag.
 */
package app.layout

interface RangeListener {
    fun onRangeChanged(start: Int, end: Int, count: Int, notify: Boolean)
}
