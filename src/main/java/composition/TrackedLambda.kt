/*
 * Wraps a Compose runtime composable lambda so it can be called as a plain two-argument function.
 */
package composition

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda under a group key; tracked ones recompose where they are read. */
class TrackedLambda(key: Int, block: Any, tracked: Boolean) : (Composer, Int) -> Unit {
    /**
     * Created once per instance from key, tracked and block, all passed through unchanged.
     */
    private val lambda = composableLambdaInstance(key, tracked, block)

    override fun invoke(composer: Composer, changed: Int) {
        // Forwards the composer and the changed bit mask as given.
        lambda.invoke(composer, changed)
    }
}
