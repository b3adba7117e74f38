// Stand-in for the payment SDK's shrinker-named address element parts under ra: its screen contents (d_2), the autocomplete Q_2 a form element with its flag flow r.
// view model (F_2) and its query job (z_2).
package ra

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The content of screen [b] (0: address input, 1: autocomplete) of the activity [a]; the SDK draws it. */
class d_2(@JvmField val a: Any?, @JvmField val b: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(entry: Any?, composer: Composer, changed: Int) {}
}

/** The autocomplete view model: [a] is the query that was last searched. */
class F_2 : ViewModel() {
    @JvmField
    val a = MutableStateFlow<String?>(null)
}

/** Searches [b] for the view model [a]. */
class z_2(@JvmField val a: F_2, @JvmField val b: String, @JvmField val c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        a.a.value = b
    }
}

class Q_2(@JvmField val r: MutableStateFlow<Any?>)
