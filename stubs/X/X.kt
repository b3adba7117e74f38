// Stands in for the shrinker-named Compose runtime names under X: the Composer API under its shrinker names (callers import X.*).
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package X

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf

fun Composer.B(): Boolean = skipping
fun Composer.S() = skipToGroupEnd()
val Composer.S: Boolean get() = inserting
fun Composer.Z(key: Int) = startReplaceableGroup(key)
fun Composer.Y(key: Int) = startReplaceGroup(key)
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.a0(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.M(): Any? = rememberedValue()
fun Composer.j0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun <T> Composer.j(local: CompositionLocal<T>): T = consume(local)
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
val Composer.T: Long get() = compositeKeyHashCode
fun Composer.c0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.m0() = useNode()

/** The restart lambda of a restartable group; write-only, as the compiled code only sets it. */
var ScopeUpdateScope.d: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("write-only")
    set(block) = updateScope(block)

/** Runs a composable through the given composer, as compiled code calls a composable lambda. */
@Suppress("UNCHECKED_CAST")
fun <R> Composer.draw(content: @androidx.compose.runtime.Composable () -> R): R =
    (content as (Composer, Int) -> R)(this, 0)

object w {
    fun u(value: Any?): MutableState<Any?> = mutableStateOf(value)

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
