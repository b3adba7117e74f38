// Stands in for shrinker-named helpers under i9: t_2 holds a formatted html text, e_2 (index 4) is rememberViewState's keyboard effect on the host view.
package i9

import android.text.Spanned
import android.view.View
import androidx.compose.runtime.MutableState

class t_2(@JvmField val a: Spanned)

class e_2(private val index: Int, private val view: Any?, private val state: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val host = view as View
        val listener = io.sentry.android.core.internal.util.b_2(host, state as MutableState<Any?>)
        host.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return app.dispatch.CleanupAction(16, host, listener)
    }
}
