/*
 * A single-method interface, so a lambda can report a Throwable.
 */
package app.observability

fun interface ErrorReporter {
    fun reportError(error: Throwable)
}
