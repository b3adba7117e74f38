/*
 * z_2 holds a count in a state flow that starts at 0. Each run of y_2 raises the count by one,
 * from 0 to 1 on the first run.
 */
package app.lazy.form

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The search screen's view model: [a] counts the refreshes that [y_2] ran. */
class z_2 : ViewModel() {
    @JvmField val a = MutableStateFlow(0)
}

/** Refreshes [model]. */
class y_2(private val model: z_2, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.a.value++
    }
}
