/*
 * isOpen starts true and finish sets it false for good; further calls change nothing.
 */
package input

/** A text-input session; finish ends it. */
class InputSession {
    var isOpen = true
        private set

    fun finish() {
        isOpen = false
    }
}
