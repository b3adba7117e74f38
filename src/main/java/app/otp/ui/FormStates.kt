/*
 * Holds the state behind the one-time-code and phone form inputs as mutable state flows.
 * InputModel revalidates on each edit, and OtpController spreads typed digits across one flow per
 * box. PhoneNumberState filters what is typed, and ErrorCollectLambda folds the InputModels' error
 * flows into one produced value.
 */
package app.otp.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.Continuation

/** A form input's text, its error (from validate) and its submit action. */
class InputModel(private val validate: (String) -> String? = { null }, private val onSubmit: (String) -> Unit = {}) {
    val text = MutableStateFlow("")
    val error = MutableStateFlow<String?>(null)

    fun onValueChange(value: String) {
        text.value = value
        // error is recomputed on every change; with the default validate it stays null.
        error.value = validate(value)
    }

    fun submit() = onSubmit(text.value)
}

/** The digits of a one-time code, one flow a box. */
class OtpController(length: Int = 6) {
    @JvmField
    val digits = ArrayList(List(length) { MutableStateFlow("") })

    /** Puts the digits of text into the boxes from index on; returns how many boxes took one. */
    fun onValueChanged(index: Int, text: String): Int {
        // Non-digits are dropped and the rest is cut to the boxes left. At index 4 of 6, "a123"
        // gives "12": boxes 4 and 5 take "1" and "2", and 2 is returned.
        val typed = text.filter(Char::isDigit).take(digits.size - index)
        // Empty text clears only the box at index. Non-empty text with no digits changes nothing
        // and returns 0.
        if (text.isEmpty()) digits[index].value = ""
        typed.forEachIndexed { i, digit -> digits[index + i].value = digit.toString() }
        return typed.length
    }

    fun onAutofillDigit(code: String) {
        onValueChanged(0, code)
    }
}

class OtpInputState(@JvmField val controller: OtpController = OtpController())

/** How the digit boxes look. */
class DigitStyle(val textStyle: TextStyle = TextStyle(fontSize = 20.sp, textAlign = TextAlign.Center))

enum class FieldStatus { Valid, Invalid }

/** A phone number field's text, label, placeholder and focus (g); edits keep the digits and a leading +. */
class PhoneNumberState(label: String, placeholder: String) {
    val value = MutableStateFlow("")
    val label = MutableStateFlow(label)
    val placeholder = MutableStateFlow(placeholder)
    @JvmField
    val g = MutableStateFlow(false)

    fun onValueChange(text: String) {
        // The plus survives only as the raw text's first character: "+1 (555)" becomes "+1555",
        // and "1+2" becomes "12".
        value.value = text.filterIndexed { i, c -> c.isDigit() || (i == 0 && c == '+') }
    }
}

/** Collects the first error of the items into the produced state. */
class ErrorCollectLambda(
    private val items: List<*>,
    private val produceScope: ProduceStateScope<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Whenever any error changes, the first non-null error in list order is written, or null
        // when all are null. An item that is not an InputModel fails the cast.
        combine(items.map { (it as InputModel).error }) { errors -> errors.firstNotNullOfOrNull { it } }
            .collect { produceScope.value = it }
    }
}
