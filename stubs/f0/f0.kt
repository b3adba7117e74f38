// Stands in for the shrinker-named Compose runtime lambda helper under f0: d_2.e remembers a composable lambda.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object d_2 {
    fun e(key: Int, composer: Composer, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
