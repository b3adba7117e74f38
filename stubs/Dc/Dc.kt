// Stand-in for shrinker-named flow collectors under Dc, selected by their kind.
package Dc

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class w(@JvmField val a: Int, @JvmField val b: Any?, @JvmField val c: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (a) {
            // The manage screens: kept in the state; once none is left the activity finishes.
            10 -> {
                (c as MutableState<Any?>).value = value
                if ((value as List<*>).isEmpty()) {
                    da.l_2(b as com.stripe.android.paymentelement.embedded.manage.ManageActivity, 4)()
                }
            }
            else -> throw IllegalArgumentException("Unknown collector $a")
        }
    }
}

/** Sets the flow's value (the expected value is not checked when null). */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.i(expected: Any?, value: T) {
    this.value = value
}
