/*
 * Gives Java callers a static way to start a coroutine in a scope.
 */
package app.listeners

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A null context becomes EmptyCoroutineContext, which leaves the scope's context as it is. The
 * start mode is always the default.
 */
object ScopeLauncher {
    /** Launches [block] in [scope] (mask 3: default context and start). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)
}
