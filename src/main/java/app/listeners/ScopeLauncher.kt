package app.listeners

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object ScopeLauncher {
    /** Launches [block] in [scope]; the same launch as Ac.G_2.w. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        Ac.G_2.w(scope, context, block, mask)
}
