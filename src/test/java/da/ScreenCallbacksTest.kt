/*
 * Exercises k_2, which is built from a captured value and a case number and then invoked with one
 * argument, across several screens. The cases cover address fields by mode and country, handing an
 * intent to a context, a predicate default, customer sheet dismissal, fragment removal, address
 * autocomplete wiring, OTP completeness, the address navigation graph and a bank connections deep
 * link. Activities are real Robolectric builds, and the other inputs are small objects made in the
 * test so each branch is checked alone.
 */
package da

import android.content.Intent
import android.widget.FrameLayout

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.h0_2

import app.compose.util.S_2
import app.otp.ui.C0_2
import app.otp.ui.K0
import app.otp.ui.M0_2
import app.otp.ui.N_2
import app.otp.ui.W0_2

import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import kotlinx.coroutines.flow.MutableStateFlow

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenCallbacksTest {
    private val ctx = RuntimeEnvironment.getApplication()

    @Test
    fun hiddenAddressFieldsDependOnModeAndCountry() {
        val automatic = k_2(S_2(S_2.Mode.Automatic), 4)
        // Case 4 depends on mode and country. Automatic gives five names for US, leaving out
        // postal_code, and six for FR. Never gives a set of seven, and Full gives an empty set.
        assertEquals(setOf("line1", "line2", "city", "state", "country"), automatic("US"))
        assertEquals(setOf("line1", "line2", "city", "state", "postal_code", "country"), automatic("FR"))
        assertTrue((k_2(S_2(S_2.Mode.Never), 4)("US") as Set<*>).size == 7)
        assertEquals(emptySet<String>(), k_2(S_2(S_2.Mode.Full), 4)("US"))
    }

    @Test
    fun intentIsHandedToTheHostAndPredicateDefaultsToAccept() {
        val intent = Intent(Intent.ACTION_VIEW)
        // Case 5 passes the intent to the application context's startActivity. Android requires
        // FLAG_ACTIVITY_NEW_TASK when a context that is not an activity starts one.
        k_2(app.compose.util.e0_2(ctx), 5)(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertEquals(Intent.ACTION_VIEW, shadowOf(ctx).nextStartedActivity.action)
        // Case 8 treats a null predicate as accepting everything. A given predicate decides on its
        // own, so "x" fails it == "y".
        assertEquals(true, k_2(g0.e_2(null), 8)("x"))
        assertEquals(false, k_2(g0.e_2 { it == "y" }, 8)("x"))
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun customerSheetHidesUnlessABankFormIsPending() {
        val loading = Robolectric.buildActivity(CustomerSheetActivity::class.java).setup().get()
        // A freshly built sheet with no pending form finishes on back.
        @Suppress("DEPRECATION") loading.onBackPressed()
        assertTrue(loading.isFinishing)

        val form = n8.E0_2("us_bank_account", false, null, "Save", true, null, false, false, "account")
        val activity = Robolectric.buildActivity(CustomerSheetActivity::class.java).setup().get()
        activity.model = n8.D0_2(form)
        // With a pending us_bank_account form, case 15 refuses the Hidden state (false) and leaves
        // a form whose t is true. It then allows Expanded, and back no longer finishes the
        // activity.
        assertEquals(false, k_2(activity, 15)(SheetValue.Hidden))
        assertTrue((activity.model.v.value as n8.E0_2).t)
        assertEquals(true, k_2(activity, 15)(SheetValue.Expanded))
        @Suppress("DEPRECATION") activity.onBackPressed()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun fragmentIsRemovedFromItsContainerUnlessStateIsSaved() {
        val view = FragmentContainerView(ctx).apply { id = 7 }
        val manager = h0_2()
        manager.a[7] = "fragment"
        manager.stateSaved = true
        // Case 11 removes the fragment registered under the view's id 7 only when stateSaved is
        // false. While state is saved, the entry stays.
        k_2(manager, 11)(view)
        assertEquals("fragment", manager.C(7))
        manager.stateSaved = false
        k_2(manager, 11)(view)
        assertNull(manager.C(7))
    }

    @Test
    fun addressFieldsOfACountryGetTheAutocompleteIcon() {
        val icons = MutableStateFlow<Any?>(null)
        val line1 = ob.I0_2(N_2.t, M0_2(K0(icons)))
        val other = C0_2(null)
        val opened = ArrayList<String>()
        val type = mb.c_2(setOf("US")) { opened.add("autocomplete") }
        val selection = ob.b_2.Selection()
        val section = ob.b_2(
            ob.b_2.Country(ob.b_2.Controller(selection)),
            ob.b_2.Fields(linkedMapOf("US" to listOf(line1, other)), arrayListOf(line1)), type, true, "raw"
        )
        // Case 17 selects the country in the controller and returns that country's fields. It
        // writes "raw" into the field other than line1 and publishes a W0_2 into line1's flow,
        // whose d() runs the callback given to mb.c_2. A country with no fields gives an empty
        // list.
        assertEquals(listOf(line1, other), k_2(section, 17)("US"))
        assertEquals("US", selection.a)
        assertEquals("raw", other.b)
        (icons.value as W0_2).d()
        assertEquals(listOf("autocomplete"), opened)
        assertEquals(emptyList<Any?>(), k_2(section, 17)("CA"))
    }

    @Test
    fun otpIsCompleteAtSixDigits() {
        // Case 20 returns a single pair whose second part has b set only at six digits: "12345"
        // gives false and "123456" gives true.
        val entry = { code: String -> ((k_2(app.otp.ui.T("otp"), 20)(code) as List<*>).single() as Pair<*, *>).second as tb.a }
        assertFalse(entry("12345").b)
        assertTrue(entry("123456").b)
    }

    @Test
    fun addressNavigationGraphHasTheAutocompleteRouteWithCountry() {
        val graph = Robolectric.buildActivity(AddressElementActivity::class.java).setup().get().graph!!
        // The autocomplete route carries country as a query argument, so the node is found by the
        // full pattern and must declare that argument.
        val autocomplete = graph.findNode("Autocomplete?country={country}")!!
        assertTrue(autocomplete.arguments.containsKey("country"))
        assertEquals("InputAddress", graph.findNode("InputAddress")!!.route)
    }

    @Test
    fun backInBankConnectionsAsksToCloseAndPollingDeepLinkIsJoined() {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).setup().get()
        @Suppress("DEPRECATION") activity.onBackPressed()
        // Back here does not finish the activity. It adds exactly one item to k().a.
        assertEquals(1, activity.k().a.size)

        val nav = v8.x_2(v8.z_2("https://auth/start?x=1"))
        k_2(android.net.Uri.parse("app://done#code=5"), 27)(nav)
        // Case 27 appends startPolling=true and then the deep link's fragment code=5 to the start
        // URL's query, giving ?x=1&startPolling=true&code=5. It also sets the reason to
        // INTERMEDIATE_DEEPLINK.
        assertEquals("https://auth/start?x=1&startPolling=true&code=5", nav.c!!.L)
        assertEquals(v8.w.INTERMEDIATE_DEEPLINK, nav.reason)
    }
}
