// Stand-in for Play services' task completion source: holds the result or error set once.
package com.google.android.gms.tasks

class TaskCompletionSource<T> {
    @JvmField
    var result: T? = null

    @JvmField
    var error: Exception? = null

    /**
     * A second call overwrites the result, while Play services throws IllegalStateException for an
     * already completed source.
     */
    fun setResult(value: T) {
        result = value
    }

    fun setException(e: Exception) {
        error = e
    }
}
