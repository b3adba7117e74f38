// Stands in for Sentry Android's shrinker-named layout listener: keeps in state whether the view is shown.
package io.sentry.android.core.internal.util

import android.view.View
import android.view.ViewTreeObserver

class b_2(@JvmField val a: View, @JvmField val b: androidx.compose.runtime.MutableState<Any?>) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        b.value = a.isShown
    }
}
