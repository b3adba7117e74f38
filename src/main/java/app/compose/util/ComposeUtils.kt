/*
 * Gathers Compose helpers and standalone utilities: composables that cache values and callbacks in
 * the composer's slot table, unsigned decimal parsers, bit-packing helpers, a lenient %s
 * formatter, a bridge from Task to a continuation, reflective view model creation, file deletion
 * and a navigation graph walk. The composables share one pattern: a cached value is read with
 * rememberedValue inside its own replaceable group, rebuilt only when a changed or changedInstance
 * check fires or the slot holds Composer.Empty, and written back with updateRememberedValue.
 * ViewModelContent feeds ViewStateScaffold with the collected state and two function references.
 * SavedContent, PaymentMethodsContent and MessageContent each draw one screen from a view state.
 * Each restartable composable ends by registering a restart lambda that carries the caller's
 * changed value.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.compose.util

import S.z2_2
import m2.k
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import com.google.android.gms.tasks.Task
import app.compose.util.O1_2
import app.compose.util.Z0_2
import app.compose.util.b2_2
import app.compose.util.j_2
import app.compose.util.y1_2
import app.main.R
import app.ui.LambdaDispatcher
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.NoSuchElementException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.FunctionReference

const val DEFAULT_INT = 0

/**
 * Declares hooks only, with no state or bodies, so a subclass supplies every member.
 * getPrimaryConfig, getCache and getStorage return nullable types, so callers must handle null.
 * The two remember methods take a Composer, so they belong in composition and must be called in a
 * stable order, because the composer matches slots by call order.
 */
abstract class ComposeUtils {

    abstract fun requestData(
        request: String,
        responseStrategy: q6.n
    ): Any?

    abstract fun createSession(): l6.P_2

    abstract fun getPrimaryConfig(): l6.a?

    abstract fun getRequestBuilder(
        config: h6.e_2,
        parser: l6.e_2
    ): l6.t_2

    /**
     * Its result has the type that getRequestBuilder takes as parser, so the two can be chained
     * for the same h6.e_2.
     */
    abstract fun getResponseParser(
        config: h6.e_2
    ): l6.e_2

    abstract fun getCache(request: h6.e_2): l6.b_2?

    abstract fun getNetworkClient(): l6.u

    abstract fun getStorage(): l6.x_2?

    abstract fun getScheduler(): l6.y_2

    abstract fun isEnabled(): Boolean

    abstract fun rememberStateProvider(composer: Composer): S.g0_2

    abstract fun rememberActionProvider(composer: Composer): S.j0_2

    abstract fun onStart()

    abstract fun onStop()

    abstract fun postToUi(action: String, runnable: Runnable)
}

fun rememberHtml(
    html: String,
    composer: Composer
) : i9.t_2 {
    composer.startReplaceableGroup(1858689687)
    composer.startReplaceableGroup(-482654486)
    // changed(html) compares with the value stored at the last composition and stores the new one.
    // It must therefore run on every call, before rememberedValue, to keep the slot order stable.
    val formattedHtml = composer.changed(html)
    var remembered: Any? = composer.rememberedValue()
    // The wrapped Spanned is rebuilt only when composer.changed(html) returns true or the slot still
    // holds Composer.Empty; otherwise the cached instance is returned.
    if(formattedHtml || remembered === Composer.Empty) {
        remembered = i9.t_2(html.fromHtmlText())
        composer.updateRememberedValue(remembered)
    }
    val result = remembered as i9.t_2
    composer.endReplaceGroup()
    composer.endReplaceGroup()
    return result
}

/**
 * Returns an f3.C_2 built from a density reader and a Boolean MutableState that starts at false.
 * The state instance survives recompositions. The dispatcher handed to X.w.d and the density
 * reader are rebuilt only when the consumed view or density instance changes.
 */
fun rememberViewState(
    composer: Composer
): f3.C_2 {
    composer.startReplaceableGroup(-1168628962)
    val localDensity = composer.consume(LocalDensity)
    composer.startReplaceableGroup(1086676156)
    val localView = composer.consume(AndroidCompositionLocals_androidKt.f)
    composer.startReplaceableGroup(-1072538740)
    var rememberedKeyboardState = composer.rememberedValue()
    // keyboardState is created once per slot and then shared by the view effect and the returned
    // state.
    if(rememberedKeyboardState === Composer.Empty) {
        rememberedKeyboardState = mutableStateOf<Any?>(false)
        composer.updateRememberedValue(rememberedKeyboardState)
    }
    val keyboardState = rememberedKeyboardState as MutableState<Any?>
    composer.endReplaceGroup()
    composer.startReplaceableGroup(-1072536289)
    // changedInstance compares by identity, so a new view object, even an equal one, rebuilds the
    // dispatcher that captures it and keyboardState.
    val viewChanged = composer.changedInstance(localView)
    var viewEffect = composer.rememberedValue()
    if(viewChanged || viewEffect === Composer.Empty) {
        viewEffect = LambdaDispatcher(4, localView, keyboardState)
        composer.updateRememberedValue(viewEffect)
    }
    val viewEffectHandler = viewEffect as (Any?) -> Any?
    composer.endReplaceGroup()
    // Group 1086676156 was opened before keyboardState's group and closes right after this call,
    // so the end calls follow the nesting.
    X.w.d(localView, viewEffectHandler, composer)
    composer.endReplaceGroup()
    composer.startReplaceableGroup(-117665674)
    val densityChanged = composer.changedInstance(localDensity)
    var rememberedDensityReader = composer.rememberedValue()
    // Rebuilt when the density instance changes, so the reader never keeps a replaced density
    // object.
    if(densityChanged || rememberedDensityReader === Composer.Empty) {
        rememberedDensityReader = da.f_2(localDensity, 10)
        composer.updateRememberedValue(rememberedDensityReader)
    }
    val densityReader = rememberedDensityReader as () -> Any?
    composer.endReplaceGroup()
    val result = f3.C_2(densityReader, keyboardState)
    composer.endReplaceGroup()
    return result
}

/**
 * Multiplies by kMul, rotates the 32-bit product left by 15 bits, then multiplies by kMix, all
 * with Int wraparound. An input of 0 maps to 0 because every step keeps zero.
 */
fun mixHash(hashCode: Int): Int {
    val kHash = hashCode
    val kMul = -862048943
    val kShift = 15
    val kMix = 461845907
    return kMix * (kHash * kMul).rotateLeft(kShift)
}

/**
 * Uses the runtime class of the receiver, so a subclass instance yields the subclass's simple
 * name.
 */
fun Any.wrapSimpleName(): O9.b_2 {
    return O9.b_2(this.javaClass.simpleName)
}

/**
 * Parses a decimal string as an unsigned 32-bit value.
 *
 * @return the parsed value, or `null` if the string is not a valid number or does not fit.
 */
fun parseUIntOrNull(
    s: String
): UInt? {
    f9.v_2.h(10)
    val length = s.length
    // A leading character below '0' is accepted only when it is '+' followed by at least one more
    // character, so "-5" and "+" both return null.
    if (length == 0) return null
    var result = 0
    val start = s[0]
    var index: Int
    if (start < '0') {
        index = 1
        if (length == 1 || start != '+') return null
    } else {
        index = 0
    }

    // starts at the limit for radix 36 and is narrowed to the radix 10 limit when first exceeded
    var limit = 119304647
    while (index < length) {
        // Character.digit returns -1 for anything that is not a radix-10 digit. It also accepts
        // non-ASCII Unicode decimal digits.
        val digit = Character.digit(s[index].code, 10)
        if (digit < 0) return null
        // unsigned comparison by flipping the sign bit
        val flipped = result xor Int.MIN_VALUE
        if (flipped > (limit xor Int.MIN_VALUE)) {
            if (limit != 119304647) return null
            // Computes 4294967295 / 10 = 429496729, the largest value that can be multiplied by 10
            // without leaving 32 bits. After this check the multiply cannot overflow, and a second
            // overshoot returns null.
            limit = ((-1L and 0xffffffffL) / (0xffffffffL and 10L)).toInt()
            if (flipped > (limit xor Int.MIN_VALUE)) return null
        }
        val prev = result * 10
        result = digit + prev
        // Catches the carry from adding the digit. For "4294967296", prev is 4294967290 and adding
        // 6 wraps result to 0, which is below prev unsigned, so the call returns null. For
        // "4294967295" the result is exactly the maximum and passes.
        if ((result xor Int.MIN_VALUE) < (prev xor Int.MIN_VALUE)) return null
        index++
    }
    return result.toUInt()
}

/**
 * Parses a decimal string as an unsigned 64-bit value.
 *
 * @return the parsed value, or `null` if the string is not a valid number or does not fit.
 */
fun String.parseULongOrNull(): ULong? {
    f9.v_2.h(10)
    val length = this.length
    if (length == 0) return null
    val start = this[0]
    var index: Int
    if (start < '0') {
        // Same sign rule as parseUIntOrNull: only '+' is allowed, and never on its own.
        if (length == 1 || start != '+') return null
        index = 1
    } else {
        index = 0
    }

    val base = 10L
    var result = 0L
    // starts at the limit for radix 36 and is narrowed to the radix 10 limit when first exceeded
    var limitBeforeMul = 512409557603043100L
    while (index < length) {
        val digit = Character.digit(this[index].code, 10)
        if (digit < 0) return null
        // unsigned comparison by flipping the sign bit
        val flipped = result xor Long.MIN_VALUE
        if (flipped > (limitBeforeMul xor Long.MIN_VALUE)) {
            if (limitBeforeMul != 512409557603043100L) return null
            if (base < 0L) {
                limitBeforeMul = if (Long.MAX_VALUE < (base xor Long.MIN_VALUE)) 0L else 1L
            } else {
                // Infix shl binds looser than division, so quotient is (Long.MAX_VALUE / 10) shl 1
                // = 1844674407370955160. The remainder -1 - quotient * 10, read unsigned, is 15.
                // That is at least 10, so the limit becomes 1844674407370955161, the largest
                // unsigned value that can be multiplied by 10.
                val quotient = Long.MAX_VALUE / base shl 1
                limitBeforeMul = quotient +
                    (if (((-1L - quotient * base) xor Long.MIN_VALUE) >= (base xor Long.MIN_VALUE)) 1L else 0L)
            }
            if (flipped > (limitBeforeMul xor Long.MIN_VALUE)) return null
        }
        val prev = result * base
        result = (digit.toLong() and 0xffffffffL) + prev
        // Detects wraparound from adding the digit, as in the 32-bit version. The multiply itself
        // cannot overflow because result was already checked against the limit.
        if ((result xor Long.MIN_VALUE) < (prev xor Long.MIN_VALUE)) return null
        index++
    }
    return result.toULong()
}

/**
 * Draws the save form for an n8.E0_2 in this order: an optional close-confirmation dialog when
 * viewState.t is set, a title, content handed to X.w.b, an optional error, secondary text above or
 * below the save button as viewState.s selects, and the save button. dirty packs a three-bit field
 * per parameter (4 or 2 for viewState, 32 or 16 for the handler, 256 or 128 for the constant
 * true), ORed with the caller's bits.
 */
fun SavedContent(
    viewState: n8.E0_2,
    viewActionHandler: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1037362630)
    val dirty = (if(composer.changedInstance(viewState)) 4 else 2) or changed or
        (if(composer.changedInstance(viewActionHandler)) 32 else 16) or (if(composer.changed(true)) 256 else 128)
    // 0x93 keeps the low two bits of each of the three parameter fields; 146 is 2 | 16 | 128,
    // meaning every check returned its "unchanged" value. Skipping also needs composer.skipping to
    // return true.
    if((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // maxHeightPreference holds what qc.a.X returns for R.dimen.sheet_horizontal_padding. It
        // is used as the horizontal dp padding of the title, error, secondary text and save
        // button.
        val maxHeightPreference = qc.a.X(R.dimen.sheet_horizontal_padding, composer)
        // This group wraps the dialog branch and is opened even when viewState.t is false, so the
        // slots after it do not shift with the flag.
        composer.startReplaceGroup(1183641509)
        // True only when bits 0x70 of dirty equal 32, that is, composer.changedInstance(viewActionHandler)
        // returned true; with 16 there, the cached handlers below are reused.
        val handlerChanged = (dirty and 0x70) == 32
        if (viewState.t) {
            val dialogTitle = qe.d_2.Z(R.string.close_sheet_title, composer)
            val dialogMessage = qe.d_2.Z(R.string.close_sheet_message, composer)
            val confirmText = qe.d_2.Z(R.string.close_sheet_confirm, composer)
            val dismissText = qe.d_2.Z(R.string.close_sheet_dismiss, composer)
            composer.startReplaceGroup(1183660310)
            var confirmAction = composer.rememberedValue()
            if (handlerChanged || confirmAction === Composer.Empty) {
                // Rebuilt only when the handler instance changed, so the dialog receives the same
                // callback objects across recompositions.
                confirmAction = A9.S_2(viewActionHandler, 14)
                composer.updateRememberedValue(confirmAction)
            }
            val onConfirm = confirmAction as () -> Any?
            composer.endReplaceGroup()
            composer.startReplaceGroup(1183656408)
            var dismissAction = composer.rememberedValue()
            if (handlerChanged || dismissAction === Composer.Empty) {
                dismissAction = A9.S_2(viewActionHandler, 15)
                composer.updateRememberedValue(dismissAction)
            }
            val onDismiss = dismissAction as () -> Any?
            composer.endReplaceGroup()
            b2_2.h(dialogTitle, dialogMessage, confirmText, dismissText, true, onConfirm, onDismiss, composer, 24576)
        }
        composer.endReplaceGroup()
        val saveString = qe.d_2.Z(R.string.add_payment_method_title, composer)
        val paddingModifier = androidx.compose.ui.Modifier
        Z0_2.b(
            saveString,
            paddingModifier.padding(bottom = 4.dp).padding(horizontal = maxHeightPreference.dp),
            composer, 0, 0
        )
        composer.startReplaceGroup(1183674342)
        var formAction = composer.rememberedValue()
        if (handlerChanged || formAction === Composer.Empty) {
            formAction = r8.b_2(viewActionHandler)
            composer.updateRememberedValue(formAction)
        }
        val formHandler = formAction as r8.b_2
        composer.endReplaceGroup()
        composer.startReplaceGroup(1183678593)
        var editAction = composer.rememberedValue()
        if (handlerChanged || editAction === Composer.Empty) {
            editAction = r8.a(viewActionHandler)
            composer.updateRememberedValue(editAction)
        }
        val editHandler = editAction as r8.a
        composer.endReplaceGroup()
        composer.startReplaceGroup(1183682873)
        // formHandler and editHandler keep their identity while viewActionHandler is unchanged, so
        // providedValues holds the same objects between recompositions.
        val providedValues = arrayOf(ib.d_2.a.a(formHandler), ib.b_2.a.a(editHandler))
        X.w.b(providedValues, composableLambda(composer, 778901608, true, E9.c_2(21, viewState, viewActionHandler)), composer, 56)
        composer.endReplaceGroup()
        H.c_2.b(composer, paddingModifier.padding(top = 24.dp))
        composer.startReplaceGroup(1183719233)
        val saveContent = viewState.m
        if(saveContent != null) {
            val errorText = j_2.C(saveContent, composer)
            u4.b_2.d(
                0, composer,
                paddingModifier.padding(horizontal = maxHeightPreference.dp),
                errorText
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(1183724836)
        val secondaryContent = viewState.r
        // With viewState.s true, the secondary text goes above the button, with 8dp top padding
        // when viewState.m is set and 0dp when it is null. With viewState.s false it goes below
        // the button, always with 8dp.
        val showSecondaryAbove = viewState.s
        if (showSecondaryAbove) {
            composer.startReplaceGroup(1183728041)
            val secondaryText = if (secondaryContent == null) null else j_2.C(secondaryContent, composer)
            composer.endReplaceGroup()
            y1_2.c(
                secondaryText,
                paddingModifier.fillMaxWidth().padding(top = (if (saveContent != null) 8f else 0f).dp)
                    .padding(horizontal = maxHeightPreference.dp),
                0, composer, 0, 4
            )
        }
        composer.endReplaceGroup()
        val saveButtonText = j_2.C(viewState.o, composer)
        val modifier = paddingModifier.testTag("CustomerSheetSaveButton").padding(top = 10.dp)
            .padding(horizontal = maxHeightPreference.dp)
        composer.startReplaceGroup(1183745273)
        var saveAction = composer.rememberedValue()
        if (handlerChanged || saveAction === Composer.Empty) {
            saveAction = A9.S_2(viewActionHandler, 16)
            composer.updateRememberedValue(saveAction)
        }
        val saveHandler = saveAction as () -> Any?
        composer.endReplaceGroup()
        val isProcessing = viewState.l
        G4.d_2.o(saveButtonText, viewState.p, saveHandler, modifier, isProcessing, true, composer, 196608, 0)
        if (!showSecondaryAbove) {
            composer.startReplaceGroup(1183757673)
            val secondaryText = if (secondaryContent != null) j_2.C(secondaryContent, composer) else null
            composer.endReplaceGroup()
            y1_2.c(
                secondaryText,
                paddingModifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = maxHeightPreference.dp),
                0, composer, 0, 4
            )
        }
    }
    val endRestartGroup = composer.endRestartGroup()
    // The restart lambda receives the caller's changed, not dirty, so a restarted composition
    // recomputes every change check.
    endRestartGroup?.updateScope(A9.P_2(viewState, changed, 27, viewActionHandler))
}

/**
 * Collects viewModel.v through f7.l_2.m and casts the current value to n8.I0_2. It then passes
 * that value to ViewStateScaffold together with function references to the view model's
 * handleViewAction and providePaymentMethodName, both cached in the slot table. Skipping requires
 * an unchanged view model instance, bit 0 of changed clear, and composer.skipping.
 */
fun ViewModelContent(
    viewModel: n8.D0_2,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1645160815)
    if((((if(composer.changedInstance(viewModel)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val viewState = f7.l_2.m(viewModel.v, composer, 0).getValue() as n8.I0_2
        composer.startReplaceGroup(1917968142)
        val viewModelChanged = composer.changedInstance(viewModel)
        var viewHandler = composer.rememberedValue()
        if(viewModelChanged || viewHandler === Composer.Empty) {
            // The reference is bound to this viewModel instance, which is why it is rebuilt
            // whenever that instance changes.
            val handleViewAction = n8.V0_2(
                1, viewModel, n8.D0_2::class.java, "handleViewAction",
                "handleViewAction(Lcom/stripe/android/customersheet/CustomerSheetViewAction;)V", 0, 12
            )
            composer.updateRememberedValue(handleViewAction)
            viewHandler = handleViewAction
        }
        val viewActionHandler = viewHandler as FunctionReference
        composer.endReplaceGroup()
        composer.startReplaceGroup(1917970230)
        // changedInstance is called again rather than reusing viewModelChanged, because each call
        // reads and writes its own slot.
        val nameProviderChanged = composer.changedInstance(viewModel)
        var nameProvider = composer.rememberedValue()
        if(nameProviderChanged || nameProvider === Composer.Empty) {
            val providePaymentMethodName = n8.V0_2(
                1, viewModel, n8.D0_2::class.java, "providePaymentMethodName",
                "providePaymentMethodName(Ljava/lang/String;)Lcom/stripe/android/core/strings/ResolvableString;",
                0, 13
            )
            composer.updateRememberedValue(providePaymentMethodName)
            nameProvider = providePaymentMethodName
        }
        val paymentMethodNameProvider = nameProvider as FunctionReference
        composer.endReplaceGroup()
        // Passes enabled false, modifier null and changed 0. ViewStateScaffold's composing path
        // replaces the first two.
        ViewStateScaffold(
            viewState, false, null, viewActionHandler as (Any?) -> Any?,
            paymentMethodNameProvider as (Any?) -> Any?, composer, 0
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    endRestartGroup?.updateScope(n8.b0_2(viewModel, changed))
}

/**
 * Composes w4.f_2.h with two composableLambda slots: one built from viewState and the handler, the
 * other also given paymentMethodNameProvider. 0x1b0 marks enabled and modifier as unchanged
 * without asking the composer, so only viewState, viewActionHandler and paymentMethodNameProvider
 * can force recomposition. For example, a new handler instance sets 2048 instead of 1024; bit
 * 0x400 then drops out of the 0x2493 mask and the result no longer equals 9362.
 */
fun ViewStateScaffold(
    viewState: n8.I0_2,
    enabled: Boolean,
    modifier: androidx.compose.ui.Modifier?,
    viewActionHandler: ((Any?) -> Any?)?,
    paymentMethodNameProvider: (Any?) -> Any?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-19930224)
    var actualEnabled = enabled
    val actualModifier: androidx.compose.ui.Modifier?
    if(((changed or (if(composer.changed(viewState)) 4 else 2) or 0x1b0 or
            (if(composer.changedInstance(viewActionHandler)) 2048 else 1024) or
            (if(composer.changedInstance(paymentMethodNameProvider)) 16384 else 8192)) and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
        actualModifier = modifier
    } else {
        val defaultModifier = androidx.compose.ui.Modifier
        actualModifier = defaultModifier
        w4.f_2.h(
            composableLambda(composer, 960460561, true, E9.c_2(22, viewState, viewActionHandler)),
            composableLambda(composer, 1539226706, true, D9.a(viewState, viewActionHandler, paymentMethodNameProvider)),
            defaultModifier, null, composer, 438, 8
        )
        // On the composing path the restart scope records true and the plain Modifier, whatever
        // was passed in. On the skip path it keeps the passed modifier and enabled.
        actualEnabled = true
    }
    val endRestartGroup = composer.endRestartGroup()
    endRestartGroup?.updateScope(F8.L_2(viewState, actualEnabled, actualModifier, viewActionHandler, paymentMethodNameProvider, changed))
}

/**
 * Composes z2_2.b with text, a modifier and a style that includes T0.z_2(actualEnabled). Bit 2 of
 * defaults marks modifier as omitted and bit 4 marks enabled as omitted. An omitted parameter gets
 * the plain Modifier or true, and its dirty field is forced to unchanged.
 */
fun StyledText(
    text: String,
    modifier: androidx.compose.ui.Modifier?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1144298551)
    var changed9 = (if(composer.changed(text)) 4 else 2) or changed
    val modifierDefault = defaults and 2
    var actualModifier = modifier
    if(modifierDefault != 0) {
        // Forcing 0x30 or 0x180 sets the bit that the 0x93 mask checks for that field, so a
        // defaulted parameter never blocks skipping. With defaults = 6, changed = 0 and unchanged
        // text, changed9 is 2 | 0x30 | 0x180 = 0x1b2, and 0x1b2 and 0x93 = 146.
        changed9 = changed9 or 0x30
    } else if((changed and 0x30) == 0) {
        changed9 = changed9 or (if(composer.changed(modifier)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var actualEnabled = enabled
    if(enabledDefault != 0) {
        changed9 = changed9 or 0x180
    } else if((changed and 0x180) == 0) {
        changed9 = changed9 or (if(composer.changed(enabled)) 256 else 128)
    }
    if((changed9 and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        actualModifier = if(modifierDefault != 0) androidx.compose.ui.Modifier else actualModifier
        if(enabledDefault != 0) {
            actualEnabled = true
        }
        z2_2.b(
            text, actualModifier, lb.l_2.j(composer).e, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            T0.O_2.a(S.M0_2.d(composer).f, 0L, 0L, null, null, 0L, 0, 0L, T0.z_2(actualEnabled), null, 16252927),
            composer, changed9 and 0x7e, 0, 65528
        )
    }
    val endRestartGroup = composer.endRestartGroup()
    // defaults reaches the restart lambda unchanged, so omitted parameters stay omitted when the
    // scope restarts.
    endRestartGroup?.updateScope(Ea.i_2(text, actualModifier, actualEnabled, changed, defaults, 3))
}

// the first value goes into the high 32 bits, the second into the low 32 bits
fun packFloats(val1: Float, val2: Float): Long {
    // The mask stops sign extension: a negative val2 such as -1f has raw bits 0xBF800000, which
    // toLong would otherwise spread into the high half. Example: packFloats(1f, 2f) =
    // 0x3F80000040000000.
    return val2.toRawBits().toLong().and(4294967295L).or(
        val1.toRawBits().toLong().shl(32)
    )
}

/**
 * Stacks, top to bottom: a title (viewState.c, or the payment_methods_title string when that is
 * null), the list built by O1_2.i and drawn by Ka.F1_2.h, an optional error from viewState.m, a
 * confirm button when viewState.j is set, and text from viewState.n. 0xc00 marks modifier as
 * unchanged, so under mask 0x493 skipping needs viewState, the handler and the name provider all
 * reported unchanged.
 */
fun PaymentMethodsContent(
    viewState: n8.G0_2,
    viewActionHandler: (Any?) -> Any?,
    paymentMethodNameProvider: (Any?) -> Any?,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed2: Int
) {
    composer.startRestartGroup(1248593812)
    val changed = changed2.or(if(composer.changedInstance(viewState)) 4 else 2)
        .or(if(composer.changedInstance(viewActionHandler)) 32 else 16)
        .or(if(composer.changedInstance(paymentMethodNameProvider)) 256 else 128)
        .or(0xc00)
    val actualModifier: androidx.compose.ui.Modifier?
    if(changed.and(0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
        actualModifier = modifier
    } else {
        val defaultModifier = androidx.compose.ui.Modifier
        actualModifier = defaultModifier
        val horizontalPadding = qc.a.X(R.dimen.sheet_horizontal_padding, composer)
        // Opens the groups and reusable node of a layout with Arrangement.Top and Alignment.Start.
        // createNode runs on first insertion, and useNode reuses the existing node on
        // recomposition.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = H.w.a(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = I0.j_2.b
        val columnContent = G0.i0_2.j(defaultModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.w.A(composer, measurePolicy, I0.j_2.f)
        X.w.A(composer, localMap, I0.j_2.e)
        val setHash = I0.j_2.g
        // A0.a.v is called only when the node is new or the composite key hash differs from the
        // stored one.
        if (composer.inserting || composer.rememberedValue() != hash) {
            A0.a.v(hash, composer, hash, setHash)
        }
        A0.a.w(0, columnContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
        composer.startReplaceGroup(2144044782)
        val customTitle = viewState.c
        val string = if (customTitle == null) qe.d_2.Z(R.string.payment_methods_title, composer) else customTitle
        composer.endReplaceGroup()
        val titleSpacing = 20f
        Z0_2.b(
            string,
            defaultModifier.padding(bottom = titleSpacing.dp).padding(horizontal = horizontalPadding.dp),
            composer, 0, 0
        )
        val paymentMethods = viewState.d
        val isEditing = viewState.o
        val asVertical = O1_2.i(paymentMethods, viewState.i, false, paymentMethodNameProvider, isEditing, null)
        val uuIndex = O1_2.n(asVertical, viewState.e)
        composer.startReplaceGroup(2144076783)
        // Shared by all four cached callbacks in this function: each is rebuilt only when the
        // handler instance changed.
        val handlerChanged = (changed and 0x70) == 32
        var rememberedHandler = composer.rememberedValue()
        if(handlerChanged || rememberedHandler === Composer.Empty) {
            rememberedHandler = A9.S_2(viewActionHandler, 17)
            composer.updateRememberedValue(rememberedHandler)
        }
        val viewHandler = rememberedHandler as () -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(2144079793)
        var rememberedHandler2 = composer.rememberedValue()
        if(handlerChanged || rememberedHandler2 === Composer.Empty) {
            rememberedHandler2 = A9.V(viewActionHandler, 8)
            composer.updateRememberedValue(rememberedHandler2)
        }
        val viewHandler2 = rememberedHandler2 as (Any?) -> Any?
        composer.endReplaceGroup()
        composer.startReplaceGroup(2144082799)
        var rememberedHandler3 = composer.rememberedValue()
        if(handlerChanged || rememberedHandler3 === Composer.Empty) {
            rememberedHandler3 = A9.V(viewActionHandler, 9)
            composer.updateRememberedValue(rememberedHandler3)
        }
        val viewHandler3 = rememberedHandler3 as (Any?) -> Any?
        composer.endReplaceGroup()
        val smallSpacing = 2f
        val paddingModifier = defaultModifier.padding(bottom = smallSpacing.dp)
        val processing = viewState.g
        Ka.F1_2.h(asVertical, uuIndex, viewState.h, processing, viewHandler, viewHandler2, viewHandler3, paddingModifier, null, composer, 12582912)
        composer.startReplaceGroup(2144088223)
        val errorMessage = viewState.m
        if(errorMessage != null) {
            u4.b_2.d(
                0, composer,
                defaultModifier.padding(vertical = smallSpacing.dp).padding(horizontal = horizontalPadding.dp),
                errorMessage
            )
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(2144096564)
        if(viewState.j) {
            val confirmText = j_2.C(viewState.p, composer)
            val isProcessing = viewState.g
            // The confirm button is disabled while viewState.g is true, and the same flag is
            // passed as its processing state.
            val confirmEnabled = !isProcessing
            val saveButtonModifier = defaultModifier.testTag("CustomerSheetConfirmButton").padding(top = titleSpacing.dp)
                .padding(horizontal = horizontalPadding.dp)
            composer.startReplaceGroup(2144104793)
            var rememberedConfirmHandler = composer.rememberedValue()
            if(handlerChanged || rememberedConfirmHandler === Composer.Empty) {
                rememberedConfirmHandler = A9.S_2(viewActionHandler, 13)
                composer.updateRememberedValue(rememberedConfirmHandler)
            }
            val saveHandler = rememberedConfirmHandler as () -> Any?
            composer.endReplaceGroup()
            G4.d_2.o(confirmText, confirmEnabled, saveHandler, saveButtonModifier, isProcessing, false, composer, 0, 32)
        }
        composer.endReplaceGroup()
        composer.startReplaceGroup(2144117721)
        val error = viewState.n
        val errorText = if (error == null) null else j_2.C(error, composer)
        composer.endReplaceGroup()
        y1_2.c(
            errorText,
            defaultModifier.fillMaxWidth().padding(top = 8.dp).padding(horizontal = horizontalPadding.dp),
            0, composer, 0, 4
        )
        // A0.a.x follows the last child, so any new content of the stack must be emitted before
        // it.
        A0.a.x(composer, false, true, false, false)
    }
    val endRestartGroup = composer.endRestartGroup()
    // Restarts with changed2, the caller's bits, not the merged changed value.
    endRestartGroup?.updateScope(A9.T(viewState, viewActionHandler, paymentMethodNameProvider, actualModifier, changed2, 9))
}

/**
 * Draws a stack with an optional title from message.c.u, converted by j_2.C, followed by the body
 * passed to ac.E_2.X. 0x30 marks modifier as unchanged, so under mask 0x13 skipping depends on
 * message passing composer.changed, which compares by equality rather than identity, and on bit 0
 * of changed being clear.
 */
fun MessageContent(
    message: n8.H0_2,
    modifier: androidx.compose.ui.Modifier?,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1607914208)
    var actualModifier = modifier
    if((((if(composer.changed(message)) 4 else 2) or changed or 0x30) and 0x13) == 18 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val defaultModifier = androidx.compose.ui.Modifier
        val horizontalPadding = qc.a.X(R.dimen.sheet_horizontal_padding, composer)
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = H.w.a(Arrangement.Top, Alignment.Start, composer, 0)
        composer.startReplaceableGroup(-1323940314)
        val hash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = I0.j_2.b
        val columnContent = G0.i0_2.j(defaultModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        X.w.A(composer, measurePolicy, I0.j_2.f)
        X.w.A(composer, localMap, I0.j_2.e)
        val setHash = I0.j_2.g
        if (composer.inserting || composer.rememberedValue() != hash) {
            A0.a.v(hash, composer, hash, setHash)
        }
        A0.a.w(0, columnContent, SkippableUpdater<Any?>(composer), composer, 2058660585)
        val content = message.c
        composer.startReplaceGroup(1302786311)
        val title = content.u
        if(title != null) {
            Z0_2.b(
                j_2.C(title, composer),
                defaultModifier.padding(bottom = 20.dp).padding(horizontal = horizontalPadding.dp),
                composer, 0, 0
            )
        }
        composer.endReplaceGroup()
        ac.E_2.X(message.c, defaultModifier, composer, 48)
        A0.a.x(composer, false, true, false, false)
        actualModifier = defaultModifier
    }
    val endRestartGroup = composer.endRestartGroup()
    // The restart lambda receives the passed modifier when the body was skipped, and the plain
    // Modifier after composing.
    endRestartGroup?.updateScope(A9.P_2(message, changed, 28, actualModifier))
}

/**
 * Replaces each %s in template, left to right, with the next argument's string form. Leftover
 * arguments are appended as " [a, b]", and leftover placeholders stay as a literal %s. Example:
 * ("x=%s", 1, 2, 3) gives "x=1 [2, 3]", and ("%s and %s", 1) gives "1 and %s".
 */
fun formatLenient(template: String, vararg args: Any?): String {
    // the arguments are replaced in place by their string forms
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    var i = 0
    while (i < values.size) {
        val arg = values[i]
        val str: String
        if (arg == null) {
            str = "null"
        } else {
            // A throwing toString does not escape. The exception is logged at WARNING with the
            // class name and identity hash, and the string built in the catch block takes the
            // argument's place.
            str = try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = io.sentry.a.j(
                    arg.javaClass.name, "@",
                    Integer.toHexString(System.identityHashCode(arg))
                )
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for ".plus(objectToString), e
                    )
                io.sentry.a.k("<", objectToString, " threw ", e.javaClass.name, ">")
            }
        }
        values[i] = str
        ++i
    }
    // room for 16 characters per argument
    val stringBuilder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    i = 0
    while (i < values.size) {
        val indexOf = template.indexOf("%s", templateStart)
        // Stops when the template has no further %s; the remaining arguments go to the bracket
        // list.
        if (indexOf == -1) {
            break
        }
        stringBuilder.append(template, templateStart, indexOf)
        stringBuilder.append(values[i])
        i++
        templateStart = indexOf + 2
    }
    stringBuilder.append(template, templateStart, template.length)
    if (i < values.size) {
        stringBuilder.append(" [")
        stringBuilder.append(values[i])
        i++
        while (i < values.size) {
            stringBuilder.append(", ")
            stringBuilder.append(values[i])
            i++
        }
        stringBuilder.append(']')
    }
    return stringBuilder.toString()
}

/**
 * A finished task is answered at once: its exception is thrown if present, otherwise its result is
 * returned. For a pending task, the intercepted continuation is wrapped by Ac.n, and a completion
 * listener Ab.j_2 holding that object is added on the n9.g_2.a executor. The function then returns
 * cancellable.q().
 */
fun <T> Task<T>.awaitTask(continuation: Continuation<Any?>): Any? {
    if (isComplete) {
        exception?.let { throw it }
        return result
    }

    val cancellable = Ac.n(1, continuation.intercepted())
    cancellable.r()
    // A Task also runs listeners added after it finishes, so a completion between the isComplete
    // check and this call still reaches the listener.
    addOnCompleteListener(n9.g_2.a, Ab.j_2(cancellable, 1))
    return cancellable.q()
}

/**
 * Creates an instance through the public no-argument constructor of clazz. A missing constructor,
 * a non-public one, an abstract class or an inaccessible constructor each surface as
 * RuntimeException; the non-public case carries no cause. An exception thrown by the constructor
 * arrives as InvocationTargetException, which is not caught here. A class that is not a ViewModel
 * fails at the cast.
 */
fun newViewModel(
    clazz: Class<*>
): androidx.lifecycle.ViewModel {
    try {
        val constructor = clazz.getDeclaredConstructor()
        if (!Modifier.isPublic(constructor.modifiers)) {
            throw RuntimeException("Cannot create an instance of $clazz")
        }
        try {
            return constructor.newInstance() as androidx.lifecycle.ViewModel
        } catch (e: InstantiationException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException("Cannot create an instance of $clazz", e)
        }
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $clazz", e)
    }
}

@Throws(IOException::class)
fun deleteFile(file: File) {
    // java.nio.file is available from API 26, so older versions use File.delete. On that path a
    // file that is already gone does not throw, because exists() is also false. On the newer path,
    // the rethrown IOException keeps the original only in its message, not as its cause.
    if (Build.VERSION.SDK_INT >= 26) {
        try {
            q0.f_2.s(file.toPath())
        } catch (e : IOException) {
            throw IOException("Failed to delete file $file: $e")
        }
    } else {
        if (!file.delete() && file.exists()) {
            throw IOException("Failed to delete file $file")
        }
    }
}

fun NavGraph.findLastItem(): NavDestination {
    // generateSequence stops at the first null, and a null start value gives an empty sequence,
    // which throws. The loop keeps only the last element, that is, the last destination reached by
    // repeatedly applying m2.b_2.m.
    val iterator = generateSequence(this.k(this.startDestinationId, true), m2.b_2.m).iterator()
    if (!iterator.hasNext()) {
        throw NoSuchElementException("Sequence is empty.")
    }
    var last = iterator.next()
    while (iterator.hasNext()) {
        last = iterator.next()
    }
    return last
}

fun String.fromHtmlText(): Spanned {

    // FROM_HTML_MODE_LEGACY separates block-level elements with blank lines.
    val result = Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    return result
}

fun isSepaCountry(
): Boolean {
    // Exact, case-sensitive match against four codes; the list is built anew on every call.
    return listOf("GB", "ES", "FR", "IT").contains(a1.c_2.a.z().b().a.country)
}

// both 32-bit halves holding the NaN pattern marks the value as unspecified
fun isSpecified(
    packedValue: Long
): Boolean {
    // The mask clears bits 63 and 31, so a value differing from the pattern only in either sign
    // bit also counts as unspecified.
    return (packedValue and 0x7fffffff7fffffffL) != 9205357640488583168L
}
