/*
 * Dispatches one-argument callbacks on the code fixed at construction, and each branch casts both
 * the captured value and the argument p to the types it expects, so a wrong pairing fails with
 * ClassCastException. Several branches pair a field identifier with p as a one-entry list. Others
 * filter address fields by country, change fragment, focus or autofill state, register navigation
 * routes, or decide whether a bottom sheet may hide. Codes 0 to 28 have their own branches, and
 * any other code places the captured Placeable at the origin.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package da


import G0.f

import N9.u3_2


import Z8.V0_2

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.boundsInRoot
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.h0_2
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentelement.embedded.manage.ManageActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import app.compose.util.H_2
import app.compose.util.J_2
import app.compose.util.M1_2
import app.compose.util.S_2
import app.compose.util.V1_2
import app.compose.util.e0_2
import app.compose.util.g0_2


import m2.G_2

import n8.E0_2
import n8.F0_2
import n8.G0_2
import n8.H0_2
import n8.I0_2
import n8.b
import n8.g

import app.otp.ui.C0_2
import app.otp.ui.K0
import app.otp.ui.M0_2
import app.otp.ui.N_2
import app.otp.ui.T
import app.otp.ui.W0_2
import app.otp.ui.y0_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch


/**
 * One-argument callbacks merged into a single class: [a] selects the callback,
 * [b] holds what that callback captured.
 */
class k_2(@JvmField val b: Any?, @JvmField val a: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? =
        when (a) {
            0 -> {
                val activity = b as ManageActivity
                // The view model gets r_2.b only when the current state's b() returns false;
                // otherwise the branch does nothing and returns Unit.
                if (!(activity.k().b.b.invoke() as w).b()) {
                    activity.k().a(r_2.b)
                }
                Unit
            }
            1 -> (p as Ma.s_2).a((b as u).a_2)
            2 -> listOf(Pair((b as H_2).e, p as tb.a))
            3 -> {
                // The comparison ignores case and takes the first match, so with duplicate keys
                // the earlier entry wins; with no match the result is null.
                val input = p as String
                (b as J_2).b.firstOrNull { input.equals((it as zb.d_2).a_2, ignoreCase = true) }?.let { (it as zb.d_2).b }
            }
            4 -> {
                val code = p as String?
                when ((b as S_2).p.ordinal) {
                    // For ordinal 0, "CA", "GB" and "US" leave out both PostalCode and Name, so
                    // "US" gives every field except those two; any other code, null included,
                    // leaves out only Name.
                    0 ->
                        if (code == "CA" || code == "GB" || code == "US") {
                            mb.m.r.filter { it != mb.m.PostalCode && it != mb.m.Name }.map { it.a }.toSet()
                        } else {
                            mb.m.r.filter { it != mb.m.Name }.map { it.a }.toSet()
                        }
                    // Ordinal 1 keeps every field, and ordinal 2 keeps none.
                    1 -> mb.m.r.map { it.a }.toSet()
                    2 -> emptySet()
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                g0_2.b(b as e0_2, p as Intent)
                Unit
            }
            6 -> listOf(Pair((b as M1_2).d, p as tb.a))
            7 -> listOf(Pair((b as V1_2).b, p as tb.a))
            8 -> {
                val predicate = (b as g0.e_2).c
                // A missing predicate accepts every value.
                if (predicate != null) predicate.a(p) else true
            }
            9 -> gb.d_2.b(b as Context, p as Context)
            10 -> {
                val outer = b as h0.v_2
                // The state is created lazily under the lock on outer.g and stored in both state.c
                // and state.f under the key before state.c runs, so later calls reuse that
                // instance; a null i or b throws NullPointerException.
                synchronized(outer.g) {
                    val state = outer.i!!
                    val key = state.b!!
                    val index = state.d
                    var current = state.c
                    if (current == null) {
                        current = z.A_2()
                        state.c = current
                        state.f.m(key, current)
                    }
                    state.c(p, index, key, current)
                }
                Unit
            }
            11 -> {
                val view = p as FragmentContainerView
                val fm = b as h0_2?
                if (fm != null) {
                    // The fragment is looked up by the container's view id, and nothing happens
                    // when there is none or when fm.P() returns true.
                    val f = fm.C(view.id)
                    if (f != null && !fm.P()) {
                        val transaction = androidx.fragment.app.a(fm)
                        transaction.i(f)
                        if (transaction.i) {
                            throw IllegalStateException("This transaction is already being added to the back stack")
                        }
                        transaction.s.A(transaction, false)
                    }
                }
                Unit
            }
            12 -> {
                f9.u.o((b as FinancialConnectionsSheetNativeActivity).k(), null, null, 1)
                Unit
            }
            13 -> ia.o_2(p as u3_2, ia.n(b as V0_2), null)
            14 -> {
                val host = p as zb.a
                val launcher = (b as ma.i_2).e
                // The stored launcher e takes precedence, and the host is used only when e is
                // null.
                if (launcher != null) ma.o_2(launcher) else ma.o_2(host)
            }
            15 -> {
                val sheetValue = p as SheetValue
                var result = false
                // Only Hidden needs a check; every other sheet value allows the change and returns
                // true.
                if (sheetValue == SheetValue.Hidden) {
                    val viewModel = (b as CustomerSheetActivity).j()
                    val screen = viewModel.v.b.invoke() as I0_2
                    // F0_2, H0_2 and G0_2 may always hide, while any screen type other than E0_2
                    // throws.
                    if (screen !is F0_2 && screen !is H0_2 && screen !is G0_2) {
                        if (screen !is E0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // With c equal to "us_bank_account" and u set, the result stays false, so
                        // the sheet does not hide.
                        if (screen.c == "us_bank_account" && screen.u != null) {
                            // Keep the sheet open and flag every matching screen in the back stack.
                            val stack = viewModel.u
                            // The loop recomputes from the latest stack value and retries while
                            // g(current, updated) returns false, so a concurrent change is not
                            // lost.
                            do {
                                val current = stack.value
                                val updated = (current as List<*>).map { entry ->
                                    if (entry is E0_2) {
                                        E0_2.c(entry, null, null, null, null, null, false, false, null,
                                            null, false, null, null, false, true, null, 917503)
                                    } else {
                                        entry
                                    }
                                }
                            } while (!stack.g(current, updated))
                        } else {
                            result = true
                        }
                    } else {
                        result = true
                    }
                } else {
                    result = true
                }
                result
            }
            16 -> {
                val host = p as zb.a
                val launcher = ((b as Eb.a).get() as la.b_2).f
                // As in code 14, launcher f takes precedence over the host.
                if (launcher != null) P7.E_2(launcher) else P7.E_2(host)
            }
            17 -> {
                val country = p as String?
                val s = b as ob.b_2
                // The country goes to s.j.c.i.q only when it is non-null.
                if (country != null) {
                    s.j.c.i.q(country)
                }
                val m = s.l
                // A null country uses the full list in m.b, and a country missing from m.c gives
                // an empty list, so the loop then does nothing.
                val list: Iterable<*> = (if (country != null) {
                    (m.c as LinkedHashMap<*, *>)[country] as List<*>?
                } else {
                    m.b as ArrayList<*>
                }) ?: emptyList<Any?>()
                for (entry in list) {
                    val field = entry as C0_2
                    val addressType = s.c
                    val placesAvailable = s.d
                    // Only fields whose a() equals N_2.t get an icon, and only when addressType is
                    // mb.c_2 and d(country, placesAvailable) is true; otherwise the icon is
                    // cleared to null.
                    if (field.a() == N_2.t) {
                        val controller = ((field as? ob.I0_2)?.c as? M0_2)?.a as? K0
                        if (controller != null) {
                            val icon =
                                if ((addressType as? mb.c_2)?.d(country, placesAvailable) == true) {
                                    W0_2(2131231163, 2131951941, true, f_2(addressType, 14))
                                } else {
                                    null
                                }
                            (controller.d as MutableStateFlow<Any?>).value = icon
                        }
                    }
                    // Each field receives s.b whether or not it got an icon.
                    field.f(s.b)
                }
                list
            }
            // A resource reference is returned only when p is false and b.b is true; otherwise the
            // result is null.
            18 -> if (!(p as Boolean) && (b as ob.r_2).b) app.otp.ui.ResourceRef(2131952045, null) else null
            19 -> {
                val value = p as Boolean
                // The boolean is also stored as its text, "true" or "false".
                listOf(Pair((b as ob.s_2).a, tb.a(value.toString(), value)))
            }
            20 -> {
                val otp = p as String
                // The second value is true only at exactly six characters, so "12345" gives false
                // and "123456" gives true.
                listOf(Pair((b as T).a, tb.a(otp, otp.length == 6)))
            }
            21 -> {
                (b as FocusRequester).freeFocus()
                Unit
            }
            22 -> listOf(Pair((b as y0_2).a, p as tb.a))
            23 -> listOf(Pair((b as ob.G0_2).a(), p as tb.a))
            24 -> {
                val navBuilder = p as NavGraphBuilder
                val activity = b as AddressElementActivity
                // The InputAddress route is registered first, followed by an Autocomplete route
                // that takes an optional country query argument.
                f7.l_2.n(navBuilder, "InputAddress", null, null, composableLambdaInstance(11906891, true, ra.d_2(activity, 0)), 126)
                val argumentBuilder = j3.b_2(12)
                val stringType = G_2.e
                val argument = argumentBuilder.b as F1.f_2
                argument.b = stringType
                // The string type from G_2.e is used when the argument holds no type.
                val type = argument.b as NavType<*>? ?: stringType
                val countryArgument = m2.f_2(type, argument.a)
                f7.l_2.n(
                    navBuilder,
                    "Autocomplete?country={country}",
                    listOf(m2.e_2("country", countryArgument)),
                    null,
                    composableLambdaInstance(1704615618, true, ra.d_2(activity, 1)),
                    124
                )
                Unit
            }
            25 -> {
                val cc = b as ra.F_2
                // The coroutine runs in the view model scope, so it ends when that scope is
                // cancelled.
                cc.viewModelScope.launch(block = ra.z_2(cc, p as String, null))
                Unit
            }
            26 -> {
                val autocomplete = b as se.n
                // True pauses e when it exists, and false calls d() instead.
                if (p as Boolean) {
                    autocomplete.e?.pause()
                } else {
                    autocomplete.d()
                }
                Unit
            }
            27 -> {
                val nav = p as v8.x_2
                // A null c throws NullPointerException.
                val current = nav.c!!
                val fragment = (b as Uri).fragment
                // The URL joins current.L, the literal "&startPolling=true&" and the Uri fragment.
                val url = Hd.d_2.m(StringBuilder(), current.L, "&startPolling=true&", fragment)
                v8.x_2.a(nav, false, null, v8.w.INTERMEDIATE_DEEPLINK, v8.z_2(url), 5)
            }
            28 -> {
                // boundsInRoot gives the bounds relative to the root layout, and these become the
                // node's bounding box.
                val coordinates = p as LayoutCoordinates
                (b as AutofillNode).boundingBox = coordinates.boundsInRoot()
                Unit
            }
            else -> {
                (p as Placeable.PlacementScope).f(b as Placeable, 0, 0, 0.0f)
                Unit
            }
        }
}
