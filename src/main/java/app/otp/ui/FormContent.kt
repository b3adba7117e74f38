/*
 * Compose pieces for the form and OTP screens. Helpers turn Int codes into KeyboardOptions and Dp,
 * and the body functions draw lists, buttons and text fields from state flows, reporting edits
 * back to their models. OtpInput lays out one box per digit flow, tracks when every box is filled,
 * and hands focus, keyboard and error state to each box's lambda. DigitKeyLambda moves focus back
 * on Backspace in an empty box.
 */
package app.otp.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.material3.Button
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

// Compose's Dp, KeyboardType and ImeAction are value classes that Java can't make: the
// compiled-form callers hand the Int, and these build the value from it.
private val keyboardTypes = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
/**
 * Both lists are searched by hashCode, which for these value classes equals the Int they wrap, so
 * the order of entries doesn't affect the lookup.
 */
private val imeActions = listOf(ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous, ImeAction.Next, ImeAction.Done)

/**
 * For example, keyboardType 1 and imeAction 6 give Text with Next, as listBody asks. An Int that
 * matches no entry makes first throw NoSuchElementException.
 */
fun keyboardOptions(keyboardType: Int, imeAction: Int) =
    KeyboardOptions(keyboardType = keyboardTypes.first { it.hashCode() == keyboardType }, imeAction = imeActions.first { it.hashCode() == imeAction })

/**
 * Converts a whole number to Dp; for example, 16 becomes 16.dp.
 */
fun height(modifier: Modifier, dp: Int) = modifier.height(dp.dp)

@Composable
fun plainText(text: String) = Text(text)

// The bodies below don't restart by themselves: what they read re-runs the FormFields or
// ScreenContent group around them, through its restart lambda.

@Suppress("UNCHECKED_CAST")
@Composable
@NonRestartableComposable
fun listBody(fields: List<*>, enabled: Boolean) {
    // The scope lasts as long as this call stays in the composition. It is passed to
    // ErrorCollectEffect with the disabled flag and the fields.
    val scope = rememberCoroutineScope()
    // Errors are collected only while the list is enabled.
    val error by produceState<String?>(null, fields, enabled, producer = ErrorCollectEffect(!enabled, scope, fields, null) as suspend ProduceStateScope<String?>.() -> Unit)
    // produceState reruns its effect whenever fields or enabled change. The fields are drawn in
    // list order, with the error, if any, last.
    Column {
        // Text keyboard (1) with the Next action (6) on every field.
        for (field in fields) FormFields.renderInput(field as InputModel, enabled, 0, Modifier, null, 1, 6, null, false, true, currentComposer, 0, 0)
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/**
 * onClick is a bound reference to state.submit, so each click calls submit on this same model.
 */
@Composable
@NonRestartableComposable
fun buttonBody(modifier: Modifier, state: InputModel, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    val error by state.error.collectAsState()
    // The button is clickable only when the caller enables it and the error flow holds null; a
    // pending error disables it even when enabled is true.
    Button(onClick = state::submit, modifier = modifier, enabled = enabled && error == null, content = content)
}

/**
 * Draws one model's text as an outlined field. A labelRes of 0 means no label, and the Int
 * keyboard codes go through keyboardOptions.
 */
@Composable
@NonRestartableComposable
fun inputBody(model: InputModel, enabled: Boolean, labelRes: Int, modifier: Modifier, onChange: ((String) -> Unit)?, keyboardType: Int, imeAction: Int, focusRequester: FocusRequester?, isError: Boolean, singleLine: Boolean) {
    val text by model.text.collectAsState()
    // Each edit goes to the model first and then to onChange, if there is one. The focusRequester
    // is attached only when one is given.
    OutlinedTextField(
        value = text,
        onValueChange = { model.onValueChange(it); onChange?.invoke(it) },
        modifier = if (focusRequester != null) modifier.focusRequester(focusRequester) else modifier,
        enabled = enabled,
        label = if (labelRes == 0) null else { { Text(qe.d_2.Z(labelRes, currentComposer)) } },
        isError = isError,
        keyboardOptions = keyboardOptions(keyboardType, imeAction),
        singleLine = singleLine,
    )
}

@Composable
@NonRestartableComposable
fun textFieldBody(value: TextFieldValue, enabled: Boolean, readOnly: Boolean, label: String?, placeholder: String?, status: FieldStatus?, isError: Boolean, singleLine: Boolean, errorText: String?, isFocusable: Boolean, modifier: Modifier, textStyle: TextStyle, visualTransformation: VisualTransformation, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions, onValueChange: (TextFieldValue) -> Unit, onFocusChanged: (FocusState) -> Unit) {
    // For example, isError false with status Invalid still shows the error.
    val showError = isError || status == FieldStatus.Invalid
    // errorText shows as supporting text only while showError holds. isFocusable false blocks
    // focus through focusProperties, and focus changes still reach onFocusChanged.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.focusProperties { canFocus = isFocusable }.onFocusChanged(onFocusChanged),
        enabled = enabled,
        readOnly = readOnly,
        textStyle = textStyle,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        supportingText = errorText?.takeIf { showError }?.let { { Text(it) } },
        isError = showError,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}

/** The OTP screen's boxes, one a digit, with the error text below them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun OtpInput(state: OtpInputState, enabled: Boolean, focusRequester: FocusRequester, isError: Boolean = false, errorText: String? = null, style: DigitStyle = DigitStyle(), modifier: Modifier = Modifier) {
    val focusManager = LocalFocusManager.current
    // May be null when no software keyboard controller is present; each box gets it as it is.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Shared by all boxes; it starts at -1, which is below any box index.
    val focusedIndex = remember { mutableIntStateOf(-1) }
    // One flow per box, so the number of flows sets the number of boxes.
    val digits = state.controller.digits
    // True once every box's flow holds a non-empty string; six boxes with five filled give false.
    // The producer restarts when digits is a different list.
    val complete = produceState(false, digits) { combine(digits) { all -> all.all { it.isNotEmpty() } }.collect { value = it } }
    // True only while enabled and free of error, kept as updated state so the effect reads the
    // latest value.
    val open = rememberUpdatedState(enabled && !isError)
    // Restarts whenever completeness or openness changes, and is given the State objects
    // themselves rather than copies of their values.
    LaunchedEffect(complete.value, open.value, block = ValidationEffect(focusManager, complete, open, null) as suspend CoroutineScope.() -> Unit)
    // Registered on the screen's scope, so the focus is freed when the screen leaves.
    val scope = rememberCoroutineScope()
    // Keyed on focusRequester, so this runs once per requester rather than on each recomposition.
    remember(focusRequester) { AutofillCleanupEffect(focusRequester, null).invoke(scope, null) }
    Column(modifier) {
        // Boxes are 8dp apart with equal weights; six boxes each get one sixth of the width left
        // after the five 8dp gaps.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (index in digits.indices) {
                // Each box's lambda captures the state, its own index, and the shared focus,
                // keyboard, error and style values.
                val box = rememberComposableLambda(-1441921211, true, OtpDigitLambda(state, index, enabled, focusManager, focusRequester, keyboardController, isError, style, errorText, focusedIndex))
                Box(Modifier.weight(1f)) { box.invoke(currentComposer, 0) }
            }
        }
        // The error text appears only when isError is set and errorText isn't null.
        if (isError && errorText != null) Text(errorText, color = MaterialTheme.colorScheme.error)
    }
}

/** The phone number field, with topBar above it when showBack; content is its leading icon. */
@Composable
@NonRestartableComposable
fun phoneFieldBody(showBack: Boolean, phoneState: PhoneNumberState, modifier: Modifier, topBar: ((Composer, Int) -> Unit)?, enabled: Boolean, isError: Boolean, focusRequester: FocusRequester, content: ComposableLambda?, imeAction: Int) {
    val scope = rememberCoroutineScope()
    // Remembered once, so the same requester serves every recomposition.
    val requester = remember { BringIntoViewRequester() }
    val focusState = remember { mutableStateOf(false) }
    // The value, label and placeholder flows are collected here, and their State objects go to the
    // field lambda.
    val value = phoneState.value.collectAsState()
    val label = phoneState.label.collectAsState()
    val placeholder = phoneState.placeholder.collectAsState()
    // Keeps the current text style in a State that updates on each recomposition.
    val textStyle = rememberUpdatedState(LocalTextStyle.current)
    val error = MaterialTheme.colorScheme.error
    // With isError, borders and labels use the theme's error color whether focused or not;
    // otherwise the default outlined colors apply.
    val colors = if (isError) OutlinedTextFieldDefaults.colors(focusedBorderColor = error, unfocusedBorderColor = error, focusedLabelColor = error, unfocusedLabelColor = error) else OutlinedTextFieldDefaults.colors()
    Column {
        // The top bar is drawn only when showBack is true and a top bar is given.
        if (showBack) topBar?.invoke(currentComposer, 0)
        // Builds the field's lambda from every input above, including the current focus manager,
        // and invokes it right away below the top bar.
        val field = rememberComposableLambda(-1210312839, true, PhoneNumberFieldLambda(phoneState, modifier, requester, focusRequester, scope, focusState, enabled, content, null, imeAction, LocalFocusManager.current, colors, value, label, placeholder, textStyle))
        field.invoke(currentComposer, 0)
    }
}

/** Backspace on an empty box clears the one before it and moves focus there. */
class DigitKeyLambda(private val index: Int, private val focusManager: FocusManager, private val state: OtpInputState, private val digit: State<*>) : (KeyEvent) -> Boolean {
    override fun invoke(event: KeyEvent): Boolean {
        // Only a Backspace key-down in an empty box qualifies, and never in the first box, which
        // has no box before it. Returning false lets other events reach the field as usual.
        if (event.type != KeyEventType.KeyDown || event.key != Key.Backspace || index == 0 || digit.value != "") return false
        // For example, index 3 clears the digit in box 2.
        state.controller.onValueChanged(index - 1, "")
        focusManager.moveFocus(FocusDirection.Previous)
        // True marks the event as handled.
        return true
    }
}
