// Stands in for the shrinker-named Compose runtime names under X: draw runs a composable through a composer, w the remembered values and effects.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.Updater

/** Runs a composable through the given composer, as compiled code calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.draw(content: @androidx.compose.runtime.Composable () -> R): R =
    (content as (Composer, Int) -> R)(this, 0)

object w {
    /** DisposableEffect(key): runs effect when remembered, disposes its result when forgotten or the key changes. */
    fun d(key: Any?, effect: (Any?) -> Any?, composer: Composer) {
        composer.startReplaceGroup(-1371986847)
        val invalid = composer.changed(key)
        if (invalid || composer.rememberedValue() === Composer.Empty) {
            composer.updateRememberedValue(object : RememberObserver {
                var result: DisposableEffectResult? = null
                override fun onRemembered() {
                    result = effect(DisposableEffectScope()) as DisposableEffectResult
                }
                override fun onForgotten() { result?.dispose(); result = null }
                override fun onAbandoned() {}
            })
        }
        composer.endReplaceGroup()
    }

    /** CompositionLocalProvider(values) { content() } */
    fun b(values: Array<ProvidedValue<*>>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) {
        composer.startProviders(values)
        content(composer, (changed shr 3) and 14)
        composer.endProviders()
    }

    fun <N, V> A(composer: Composer, value: V, block: N.(V) -> Unit) = Updater<N>(composer).set(value, block)
}
