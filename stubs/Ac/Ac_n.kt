// Stands in for the shrinker-named cancellable continuation under Ac: n suspends until resumed once, r() readies it, q() gives the result or the suspended marker.
package Ac

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class n(private val mode: Int, private val delegate: Continuation<Any?>) {
    private val outcome = AtomicReference<Any?>(null)
    private val suspended = AtomicBoolean(false)

    fun r() {}

    /** Resumes with the result (a Result), directly if q() has not suspended yet. */
    fun resumeWith(result: Result<Any?>) {
        // A second resume is dropped here, whereas a kotlinx.coroutines cancellable continuation
        // throws IllegalStateException.
        if (!outcome.compareAndSet(null, result)) return
        if (!suspended.compareAndSet(false, true)) delegate.resumeWith(result)
    }

    fun q(): Any? {
        if (suspended.compareAndSet(false, true)) return COROUTINE_SUSPENDED
        @Suppress("UNCHECKED_CAST")
        return (outcome.get() as Result<Any?>).getOrThrow()
    }
}
