// Stand-in for the shrinker-named kotlinx.coroutines launch under Ac.
package Ac

import kotlinx.coroutines.launch

/** launch under its shrinker name: starts block in scope (mask 3: default context and start). */
object G_2 {
    fun w(
        scope: kotlinx.coroutines.CoroutineScope,
        context: kotlin.coroutines.CoroutineContext?,
        block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit,
        mask: Int,
    ): kotlinx.coroutines.Job = scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)
}
