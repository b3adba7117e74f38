/*
 * Declares one operation that clears the list it is given, typed as Any.
 */
package app.pool

interface ListResetter {
    fun clearList(list: Any)
}
