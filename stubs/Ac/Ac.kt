// Stand-in for shrinker-named kotlin and kotlinx.coroutines types under Ac.
package Ac

import kotlinx.coroutines.launch

typealias D_2 = kotlinx.coroutines.CoroutineScope

typealias x_2 = kotlin.NoWhenBranchMatchedException

object G_2 {
    /** launch with its defaults: a null context is the scope's own. */
    @JvmStatic
    fun w(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int) =
        scope.launch(context ?: kotlin.coroutines.EmptyCoroutineContext, block = block)
}
