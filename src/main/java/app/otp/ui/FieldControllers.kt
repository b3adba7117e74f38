/*
 * Controllers behind form fields. A_2 reads dropdown options by index, S0_2 keeps a text field's
 * text and focus in state flows, and h0_2 scrolls a field into view.
 */
package app.otp.ui

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.autofill.AutofillType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** A dropdown's options: a.f(index) is the option at index. */
class A_2(@JvmField val a: Options) {
    class Options(private val items: List<Any?>) {
        /**
         * An index outside the list throws IndexOutOfBoundsException.
         */
        fun f(index: Int): Any? = items[index]
    }
}

/** A text field's controller: its text, focus and autofill type. */
class S0_2(private val autofillType: AutofillType?) {
    /**
     * Starts empty; l replaces the whole value.
     */
    @JvmField
    val text = MutableStateFlow("")

    /**
     * Starts false until h reports focus.
     */
    @JvmField
    val focused = MutableStateFlow(false)

    fun p(): AutofillType? = autofillType

    fun l(value: String) {
        text.value = value
    }

    fun h(hasFocus: Boolean) {
        focused.value = hasFocus
    }
}

/** Brings the field into view. */
class h0_2(private val requester: BringIntoViewRequester, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until bringIntoView returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = requester.bringIntoView()
}
