// Stand-in for Compose's Android-only root view: F maps a packed screen position (Offset) into the view.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

class AndroidComposeView(context: Context) : View(context) {
    fun F(screen: Long): Long {
        val at = IntArray(2)
        getLocationOnScreen(at)
        val x = Float.fromBits((screen ushr 32).toInt()) - at[0]
        val y = Float.fromBits(screen.toInt()) - at[1]
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
