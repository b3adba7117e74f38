// Stands in for the shrinker-named Compose lazy-list helpers (package I): g_2 the item builder, f_2 placeholder rows.
package I

import X.draw

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The lazy list's item builder under its shrinker name, over a real LazyListScope: items (b, c) and
 * sticky headers (a), with the item count a.b and the header indexes b.
 */
@Suppress("UNCHECKED_CAST")
class g_2(private val scope: androidx.compose.foundation.lazy.LazyListScope) {
    class Intervals {
        @JvmField
        var b = 0
    }

    @JvmField
    val a = Intervals()

    @JvmField
    var b: MutableList<Int>? = null

    fun a(key: Any?, content: Any) {
        scope.stickyHeader(key) { content.erased<(Any?, Any?, Any?) -> Any?>()(this, androidx.compose.runtime.currentComposer, 0) }
        a.b++
    }

    fun c(count: Int, key: Any?, contentType: (Int) -> Any?, content: Any) {
        scope.items(count, key as ((Int) -> Any)?, contentType, content.erased())
        a.b += count
    }

    /** The content as the function type wanted, unchecked: a ComposableLambda has every arity. */
    private fun <T> Any.erased(): T = this as T

    companion object {
        /** item(key, content); mask 3 leaves key null. */
        fun b(scope: g_2, key: Any?, content: Any, mask: Int) {
            scope.scope.item(key, null, with(scope) { content.erased() })
            scope.a.b++
        }
    }
}

/** Placeholder rows: a grey bar for each. */
class f_2(private val placeholders: List<*>, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = (composer as androidx.compose.runtime.Composer).draw {
        androidx.compose.foundation.layout.Box(
            androidx.compose.ui.Modifier.testTag("placeholder").fillMaxWidth().height(48.dp).padding(8.dp)
                .background(androidx.compose.ui.graphics.Color.LightGray),
        )
    }
}
