// Stands in for the payment SDK's shrinker-named manual bank entry screen (O8): s_2 its view model with the routing (r), account (s) and confirmation (t) fields; r_2 the submit block, whose result is the three values.
package O8

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class s_2 : f9.E_2() {
    @JvmField val r = MutableStateFlow("")
    @JvmField val s = MutableStateFlow("")
    @JvmField val t = MutableStateFlow("")
}

class r_2(private val model: s_2, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = listOf(model.r.value, model.s.value, model.t.value)
}
