/*
 * Tests LambdaDispatcher. Each dispatcher is built from a case number and two captured values, and
 * is then invoked with one argument, so every test picks a case and checks what that branch does.
 * Cases 0 and 2 set option flags and register a listener that has to be disposed. Cases 3 and 6
 * parse a saved JSON string and pick an entry by id. Case 13 publishes focus, and cases 19 to 21
 * handle clicks on annotated text and drive a country field. Robolectric supplies the Android
 * classes.
 */
package app.ui

import android.app.Activity
import android.widget.TextView
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.buildAnnotatedString
import com.stripe.android.view.CountryTextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTest {
    /**
     * Builds a FocusState whose isFocused and hasFocus both equal the argument and which is never
     * captured, so case 13 can be given a chosen focus without any UI.
     */
    private fun focus(focused: Boolean) = object : FocusState {
        override val isFocused = focused
        override val hasFocus = focused
        override val isCaptured = false
    }

    @Test
    fun navigationPopsUpToTheRouteAndListensToTheController() {
        val options = m2.D_2()
        // Case 0 applies its captures to the options object it is invoked with: both b and f must
        // end up true, and e must hold the string "home".
        LambdaDispatcher(0, b9.C_2(b9.I_2("home", true)), null).invoke(options)
        assertTrue(options.b && options.f)
        assertEquals("home", options.e)

        val controller = m2.z_2().apply { g.add(m2.j_2("cart")) }
        val current = mutableStateOf<Any?>(null)
        // Case 2 returns a CleanupAction. While it is live, current holds the controller's last
        // entry, "cart". After dispose, q must be empty again.
        val registration = LambdaDispatcher(2, controller, current).invoke(null) as app.dispatch.CleanupAction
        assertEquals("cart", current.value)
        registration.dispose()
        assertTrue(controller.q.isEmpty())
    }

    @Test
    fun savedPaymentMethodIsParsedAndFoundById() {
        val owner = ja.m(fb.Logger(false))
        val saved = Y8.l_2("""{"object":"payment_method","id":"pm_1"}""", true, null, null)
        // Case 3 parses the saved string. Valid JSON gives a value whose c carries the id pm_1,
        // and text that is not JSON gives c as null instead of throwing.
        val restored = LambdaDispatcher(3, owner, saved).invoke(N9.u3_2("card")) as ia.o_2
        assertEquals("pm_1", (restored.c as ia.m).a.a_2)
        assertNull((LambdaDispatcher(3, owner, Y8.l_2("not json", true, null, null)).invoke(N9.u3_2("card")) as ia.o_2).c)

        val methods = listOf(N9.H1_2("pm_1"), N9.H1_2("pm_2"))
        // Case 6 returns the entry whose id matches, here the second of two. When the first
        // capture is a Zb.l_2 built from an exception instead of a list, it returns null.
        assertEquals(methods[1], LambdaDispatcher(6, methods, n8.f_2("pm_2")).invoke(null))
        assertNull(LambdaDispatcher(6, Zb.l_2(RuntimeException()), n8.f_2("pm_2")).invoke(null))
    }

    @Test
    fun focusIsPublishedOnlyWhenItChanges() {
        val phone = app.otp.ui.PhoneNumberState("Phone", "")
        val wasFocused = mutableStateOf<Any?>(true)
        // Case 13 writes to g only when the new focus differs from wasFocused. True after true
        // leaves g false, while true after false sets g and stores true back into wasFocused.
        LambdaDispatcher(13, phone, wasFocused).invoke(focus(true))
        assertFalse(phone.g.value)
        wasFocused.value = false
        LambdaDispatcher(13, phone, wasFocused).invoke(focus(true))
        assertTrue(phone.g.value)
        assertEquals(true, wasFocused.value)
    }

    @Test
    fun countryFieldInflatesItemsAndShowsTheSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = CountryTextInputLayout(activity)
        // Case 20 returns a TextView built for the given parent. Case 21 with null sets the
        // captured message as the layout's error and enables it. With a country it selects that
        // code and turns the error off.
        assertTrue(LambdaDispatcher(20, activity, layout).invoke(FrameLayout(activity)) is TextView)
        LambdaDispatcher(21, layout, "Pick a country").invoke(null)
        assertEquals("Pick a country", layout.error)
        assertTrue(layout.isErrorEnabled)
        LambdaDispatcher(21, layout, "Pick a country").invoke(g8.c_2("FR"))
        assertEquals("FR", layout.selectedCountryCode)
        assertFalse(layout.isErrorEnabled)

        val text = buildAnnotatedString {
            append("see ")
            pushStringAnnotation("URL", "https://example.com")
            append("terms")
            pop()
        }
        val clicked = ArrayList<Any?>()
        // Case 19 maps the click offset to string annotations. "see " spans 0 to 3 and "terms"
        // spans 4 to 8, so offset 5 lands inside "terms", and the callback gets a list whose first
        // range carries the URL.
        LambdaDispatcher(19, { it: Any? -> clicked.add(it) }, text).invoke(5)
        assertEquals("https://example.com", ((clicked[0] as List<*>)[0] as androidx.compose.ui.text.AnnotatedString.Range<*>).item)
    }
}
