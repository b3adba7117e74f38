// Stands in for Sentry Android's shrinker-named layout listener: b_2 sets the state to whether the view's window shows the keyboard.
package io.sentry.android.core.internal.util

import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowInsets
import androidx.compose.runtime.MutableState

class b_2(private val view: View, private val state: MutableState<Any?>) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        state.value = view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) == true
    }
}
