// Stands in for shrinker-named helpers under ac: E_2.X draws a message's text, E_2.m0 intercepts a continuation, k_2.B0 makes a list.
package ac

import X.draw
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.util.j_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object E_2 {
    fun X(content: n8.H0_2.Content, modifier: Modifier, composer: Composer, changed: Int) =
        composer.draw { Text(j_2.C(content.text, currentComposer), modifier) }

    fun m0(continuation: Continuation<Any?>): Continuation<Any?> = continuation.intercepted()
}

object k_2 {
    fun <T> B0(vararg items: T): List<T> = items.toList()
}
