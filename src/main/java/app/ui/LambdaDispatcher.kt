/*
 * Runs one of twenty-two callback bodies chosen by caseIndex. The argument o comes from the
 * caller, and each body casts capturedA and capturedB to the types it expects, so an index paired
 * with the wrong captures fails with ClassCastException only when invoked. Indexes 0 to 20 each
 * have their own branch, and every other value, including negative ones, runs the country
 * selection branch. Side-effect branches return Unit. The others return what they build, such as a
 * CleanupAction for a listener registration or the Job of a launched coroutine.
 */
package app.ui


import N9.H1_2
import N9.u3_2




import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.widget.TextView

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.lifecycleScope

import b9.C_2
import b9.H_2
import b9.I_2

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.view.CountryTextInputLayout

import app.compose.util.L1_2
import app.dispatch.CleanupAction

import io.flutter.plugins.webviewflutter.ResultCompat
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi

import m2.D_2
import m2.z_2

import n9.K_2


import app.otp.ui.A_2
import app.otp.ui.PhoneNumberState
import app.otp.ui.S0_2
import app.otp.ui.h0_2

import org.json.JSONObject

import Dc.i
import G0.k
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ra.Q_2

// One function object shared by several lambdas; caseIndex selects the body, capturedA and capturedB hold the captured values.
class LambdaDispatcher(private val caseIndex: Int, private val capturedA: Any?, private val capturedB: Any?) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                /* Navigation options: single top and pop up to the target route */

                val builder = o as D_2
                val owner = capturedA as C_2
                builder.b = true
                val target = owner.b
                if (target != null) {
                    // The route comes from capturedB for an H_2 target and from the target's own
                    // a_2 for an I_2 target; any other subtype throws
                    // NoWhenBranchMatchedException.
                    val route = when (target) {
                        is H_2 -> capturedB as String?
                        is I_2 -> target.a_2
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // A null route leaves only b set on the builder, while a blank route such as "
                    // " is rejected before any further field is written.
                    if (route != null) {
                        if (route.isBlank()) {
                            throw IllegalArgumentException("Cannot pop up to an empty route")
                        }
                        builder.e = route
                        builder.d = -1
                        builder.f = false
                        builder.f = target.a()
                        builder.g = false
                    }
                }
                Unit
            }
            1 -> {
                /* JavaScript prompt result */

                WebChromeClientProxyApi.WebChromeClientImpl.j(
                    capturedA as WebChromeClientProxyApi.WebChromeClientImpl,
                    capturedB as JsPromptResult,
                    o as ResultCompat
                )
            }
            2 -> {
                /* Registers a destination listener on the navigation controller */

                val state = capturedB as MutableState<Any?>
                val listener = j9.q_2(state)
                val controller = capturedA as z_2
                // The listener is added before the back stack is checked. When the stack has
                // entries, it is also called once straight away with the controller and the last
                // entry's b, so it does not wait for a later callback to see the current entry.
                controller.q.add(listener)
                val backStack = controller.g
                if (!backStack.isEmpty()) {
                    val entry = backStack.last()
                    val destination = entry.b
                    entry.a()
                    listener.a(controller, destination)
                }
                // The returned CleanupAction carries the same controller and listener that were
                // registered above.
                CleanupAction(15, controller, listener)
            }
            3 -> {
                /* Parses the saved payment method */

                val state = o as u3_2
                val data = capturedB as Y8.l_2
                val json = data.a_2
                val owner = capturedA as ja.m
                // Any exception from building or parsing the JSON is logged through owner.m_2.b
                // and turned into null, so a malformed payload reaches ia.o_2 as a null selection
                // instead of throwing.
                val paymentMethod: H1_2? = try {
                    O9.a.e(JSONObject(json))
                } catch (e: Exception) {
                    owner.m_2.b("Failed to parse PaymentMethod", e)
                    null
                }
                val selection = if (paymentMethod != null) {
                    ia.m(paymentMethod, data.b, data.c, data.d)
                } else {
                    null
                }
                ia.o_2(state, null, selection)
            }
            4 -> {
                /* Registers a global layout listener on the view */

                val state = capturedB as MutableState<Any?>
                val view = capturedA as View
                // As in case 2, the listener is registered first and then returned inside a
                // CleanupAction together with the view it was added to.
                val listener = io.sentry.android.core.internal.util.b_2(view, state)
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                CleanupAction(16, view, listener)
            }
            5 -> {
                /* Handles the 3DS2 challenge result */

                val challengeResult = o as Xa.C_2
                val activity = capturedA as Stripe3ds2TransactionActivity
                val scope = activity.lifecycleScope
                val args = capturedB as A7.d_2
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed; the launched Job is this branch's result.
                scope.launch(block = ma.m(activity, challengeResult, args, null))
            }
            6 -> {
                /* Finds the payment method with the matching id */

                val paymentMethods = (if (capturedA is Zb.l_2) null else capturedA) as List<*>?
                paymentMethods?.firstOrNull {
                    (it as H1_2).a_2 == (capturedB as n8.f_2).a()
                } as H1_2?
            }
            7 -> {
                /* Creates the Google Pay launcher */

                val application = (capturedA as K7.D_2).requireActivity().application
                val args = capturedB as n9.m
                val config = args.a_2
                val logger = fb.j_2.h(args.e)
                // Cases 7 and 8 build the same executor, request factory and reporter chain. They
                // differ only in where the context comes from, the args type and this product
                // usage tag.
                val productUsage = setOf("GooglePayLauncher")
                val applicationContext = application.applicationContext
                val dispatcher = Dispatchers.IO
                com.bumptech.glide.e_2.w(dispatcher)
                val requestExecutor = j8.q_2(b8.e_2.b, dispatcher)
                val requestFactory = Q9.a(applicationContext, Ha.a(applicationContext, 3), productUsage)
                val reporter = ka.f_2(requestExecutor, requestFactory)
                n9.e_2(application, config, logger, args.f, args.l, reporter, null, 416)
            }
            8 -> {
                /* Creates the Google Pay payment method launcher */

                val args = capturedB as K_2
                val logger = fb.j_2.i(args.e)
                val productUsage = setOf("GooglePayPaymentMethodLauncher")
                // Unlike case 7, the context handed to n9.e_2 is capturedA itself rather than an
                // Application, while the request factory still uses its applicationContext.
                val context = capturedA as Context
                val applicationContext = context.applicationContext
                val dispatcher = Dispatchers.IO
                com.bumptech.glide.e_2.w(dispatcher)
                val requestExecutor = j8.q_2(b8.e_2.b, dispatcher)
                val requestFactory = Q9.a(applicationContext, Ha.a(applicationContext, 3), productUsage)
                val reporter = ka.f_2(requestExecutor, requestFactory)
                n9.e_2(context, args.a_2, logger, args.f, args.l, reporter, null, 416)
            }
            9 -> {
                /* Picks the launcher host */

                val host = o as zb.a
                val launcher = ((capturedA as Eb.a).get() as la.b_2).g
                // A launcher already held by the provider takes priority, and host and capturedB
                // are used only when none is set. get() is called again on every invocation.
                if (launcher != null) {
                    P7.t_2(launcher)
                } else {
                    P7.s_2(host, capturedB as ea.a)
                }
            }
            // The index is read from the state as any Number and truncated with toInt, so an Int
            // or Long value both work; this branch never writes the state.
            10 -> {
                /* Item at the current index */

                val index = ((capturedB as MutableState<Any?>).value as Number).toInt()
                (capturedA as A_2).a.f(index)
            }
            11 -> {
                /* Adds the measured height once */

                val coordinates = o as LayoutCoordinates
                val consumed = capturedA as Ref.BooleanRef
                // The BooleanRef lets only the first layout callback add to the IntRef. The mask
                // keeps the low 32 bits of k()'s packed Long, e.g. 0x0000006400000032 adds 50.
                if (!consumed.element) {
                    (capturedB as Ref.IntRef).element += (coordinates.k() and 0xffffffffL).toInt()
                    consumed.element = true
                }
                Unit
            }
            12 -> {
                /* Brings the field into view when focused */

                val focusState = o as FocusState
                // Only gaining focus launches the bring-into-view coroutine in capturedA's scope;
                // losing focus does nothing.
                if (focusState.isFocused) {
                    (capturedA as CoroutineScope).launch(block = h0_2(capturedB as BringIntoViewRequester, null))
                }
                Unit
            }
            13 -> {
                /* Publishes focus changes */

                val focusState = o as FocusState
                val state = capturedB as MutableState<Any?>
                val wasFocused = state.value as Boolean
                // g.i is called only when focus differs from the stored value, while the state is
                // overwritten on every event. For example, false then true calls it once with
                // true, and a second true does nothing. The state's initial value must be a
                // Boolean for the cast.
                if (wasFocused != focusState.isFocused) {
                    val focused = focusState.isFocused
                    (capturedA as PhoneNumberState).g.i(null, focused)
                }
                state.value = focusState.isFocused
                Unit
            }
            // The negated state value is sent to b.i without writing the state, so repeated calls
            // send the same value until something else changes the state.
            14 -> {
                /* Toggles the flag */

                val toggled = !((capturedB as MutableState<Any?>).value as Boolean)
                (capturedA as L1_2).b.i(null, toggled)
                Unit
            }
            15 -> {
                /* Text change with autofill notification */

                val text = o as String
                val field = capturedA as S0_2
                val autofillType = field.p()
                // The autofill type's name is sent to capturedB before field.l receives the text;
                // when p() returns null only the text is passed on.
                if (autofillType != null) {
                    (capturedB as (Any?) -> Any?).invoke(autofillType.name)
                }
                field.l(text)
                Unit
            }
            16 -> {
                /* Publishes focus changes */

                val focusState = o as FocusState
                // Same change detection as case 13, but here the state is capturedA and the
                // notified S0_2 is capturedB.
                val state = capturedA as MutableState<Any?>
                val wasFocused = state.value as Boolean
                if (wasFocused != focusState.isFocused) {
                    val focused = focusState.isFocused
                    (capturedB as S0_2).h(focused)
                }
                state.value = focusState.isFocused
                Unit
            }
            // Same as case 14, with the flipped value sent through Q_2's r.
            17 -> {
                /* Toggles the flag */

                val toggled = !((capturedB as MutableState<Any?>).value as Boolean)
                (capturedA as Q_2).r.i(null, toggled)
                Unit
            }
            18 -> {
                /* Notifies the autofill manager about focus changes */

                val focusState = o as FocusState
                val node = capturedA as AutofillNode
                // Nothing is sent when the node has no bounding box yet or no autofill object is
                // captured.
                if (node.boundingBox != null) {
                    val autofill = capturedB as k0.g_2?
                    if (autofill != null) {
                        val focused = focusState.isFocused
                        val id = node.id
                        if (focused) {
                            val androidAutofill = autofill as k0.a
                            val bounds = node.boundingBox
                                ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                            val manager = androidAutofill.c
                            // Each edge is rounded to the nearest whole pixel, e.g. 10.5f becomes
                            // 11 and 10.4f becomes 10. Losing focus sends only notifyViewExited
                            // with the same id.
                            val rect = Rect(
                                Math.round(bounds.left),
                                Math.round(bounds.top),
                                Math.round(bounds.right),
                                Math.round(bounds.bottom)
                            )
                            manager.notifyViewEntered(androidAutofill.a_2, id, rect)
                        } else {
                            val androidAutofill = autofill as k0.a
                            androidAutofill.c.notifyViewExited(androidAutofill.a_2, id)
                        }
                    }
                }
                Unit
            }
            19 -> {
                /* URL annotations at the clicked offset */

                val offset = o as Int
                // Passing offset as both start and end selects the URL annotations whose range
                // covers the clicked position; an empty list is still passed to the callback.
                val annotations = (capturedB as AnnotatedString).getStringAnnotations("URL", offset, offset)
                (capturedA as (Any?) -> Any?).invoke(annotations)
                Unit
            }
            20 -> {
                /* Inflates the country item view */

                val parent = o as ViewGroup
                // attachToRoot is false, so parent only supplies layout params; the inflated root
                // must be a TextView or the cast below throws.
                val view = LayoutInflater.from(capturedA as Context)
                    .inflate((capturedB as CountryTextInputLayout).I0, parent, false)
                view as TextView
            }
            else -> {
                /* Country selection */

                val country = o as g8.c_2?
                val countryCode = country?.a_2
                val layout = capturedA as CountryTextInputLayout
                layout.`setSelectedCountryCode$payments_core_release`(countryCode)
                // A null country clears the selected code and shows capturedB as the error, while
                // a non-null country clears and disables the error.
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(capturedB as String?)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
        }
    }
}
