/*
 * Robolectric tests of ScreenCallbackReference, a function reference whose variant number selects
 * which screen callback runs on the receiver. The helper builds every reference the same way
 * except for the variant and the receiver. Callbacks that launch coroutines are awaited through
 * settle before their state is read, while the others take effect at once. The receivers are
 * hand-built view models, activities and a focus manager, and each test checks the state or
 * records that the callback leaves behind.
 */
package app.lazy.form

import androidx.lifecycle.viewModelScope
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.paymentelement.embedded.form.FormActivity
import java.util.function.Supplier
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import o0.FocusStates
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenCallbackReferenceTest {
    /**
     * The name, signature and flags are identical for every call, so only the variant and the
     * receiver differ between references.
     */
    private fun run(variant: Int, receiver: Any) = ScreenCallbackReference(0, receiver, receiver.javaClass, "f", "f()V", 0, variant).invoke()

    /**
     * Blocks until every current child job of the view model's scope has completed, so state
     * written by launched callbacks is in place before it is read.
     */
    private fun settle(model: androidx.lifecycle.ViewModel) = runBlocking { model.viewModelScope.coroutineContext.job.children.forEach { it.join() } }

    @Test
    fun directCallsRunOnTheirReceivers() {
        // Variant 1 records one event built from the same three consent flags.
        val consent = ta.b_2(true, false, true).also { run(1, it) }
        assertEquals(listOf(ta.n(0, true, false, true)), consent.events)
        // Variants 3 and 20 each dismiss the sheet once, so the count reaches 2.
        val sheet = qa.J1_2().also { run(3, it); run(20, it) }
        assertEquals(2, sheet.dismissed)
        val picker = T8.r_2(b9.F_2()).also { run(10, it) }
        assertEquals(listOf("account_picker?referrer=consent"), picker.s.routes)
        val closing = U8.n().also { run(11, it); run(12, it) }
        assertEquals(1, closing.e.count)
        assertEquals(7 to null, closing.state.value)
        // The customer starts with two methods, and variant 26 leaves one.
        val customer = n8.D0_2(n8.F0_2()).apply { u.value = listOf(n8.F0_2(), n8.F0_2()) }.also { run(26, it) }
        assertEquals(1, customer.u.value.size)
        val link = p9.x_2().also { run(29, it) }
        assertSame(p9.V.a, link.r.value)
    }

    @Test
    fun launchedBlocksFoldTheirResultsIntoTheState() {
        val entry = O8.s_2().also { run(5, it); settle(it) }
        assertEquals(15 to listOf("110000000", "000123456789", "000123456789"), entry.state.value)
        // When the flag is true, variant 7 emits once and leaves the state null. When it is false,
        // variant 8 stores 20 together with the selected account.
        val skipping = Q8.p_2(Q8.f_2(true, Q8.f_2.Selection(Q8.e_2("acct")))).also { run(7, it); settle(it) }
        assertEquals(1, skipping.n.count)
        assertEquals(null, skipping.state.value)
        val account = Q8.e_2("acct")
        val selecting = Q8.p_2(Q8.f_2(false, Q8.f_2.Selection(account))).also { run(8, it); settle(it) }
        assertEquals(20 to account, selecting.state.value)
        // Variant 0 launches a block, and once it has finished the value is 1.
        val search = z_2().also { run(0, it); settle(it) }
        assertEquals(1, search.a.value)
    }

    @Test
    fun authenticationIsStoredBeforeItsBlockRuns() {
        // There is no settle here: the authenticating state must already be stored when run
        // returns, and the block has recorded its single run.
        val auth = V8.x_2().also { run(13, it) }
        assertEquals(V8.B_2(V8.A_2.AUTHENTICATING), ((auth.c.value as V8.H_2).c as f9.b_2).a)
        assertEquals(listOf<Any?>(0), auth.ran)
    }

    @Test
    fun aStoredErrorComesBeforeThePaneNavigation() {
        val error = IllegalStateException("down")
        // With an error already stored, variant 22 shows that error.
        val failed = f9.u().apply { v.value = Pane.CONSENT; x.a_2.value = d9.b_2(error) }.also { run(22, it) }
        assertEquals(listOf<Any?>(error), failed.shown)
        // With no error, the consent pane leads forward and records a null in a, while the success
        // pane leads back.
        val forward = f9.u().apply { v.value = Pane.CONSENT }.also { run(22, it); settle(it) }
        assertEquals(listOf<Any?>("next" to Pane.CONSENT), forward.ran)
        assertEquals(listOf<Any?>(null), forward.a)
        val back = f9.u().apply { v.value = Pane.SUCCESS }.also { run(22, it); settle(it) }
        assertEquals(listOf<Any?>("back" to Pane.SUCCESS), back.ran)
    }

    @Test
    fun confirmSendsTheSelectionUnlessACallbackTakesOver() {
        // The form values hold a card selection. The eighth config value, 8, appears in the sent
        // request alongside the customer, settings and appearance strings.
        val values = kotlinx.coroutines.flow.MutableStateFlow<Any?>(za.y_2("card"))
        val config = ca.i_2.Config(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14)
        val form = ca.i_2("cus", ca.i_2.Settings("set", null, "look"), ca.i_2.Sink(), config, ca.i_2.Form(f9.StateHolder(values)), ca.i_2.Override(null))
        run(18, form)
        assertEquals(listOf<Any?>(S9.l_2("set", "card", 8, "cus", "look")), form.c.sent)
        var overridden = 0
        // This is the same form, but with an override callback: the callback runs once and nothing
        // is sent.
        val taken = ca.i_2("cus", form.b, ca.i_2.Sink(), config, form.e, ca.i_2.Override { overridden++ }).also { run(18, it) }
        assertEquals(1, overridden)
        assertTrue(taken.c.sent.isEmpty())
    }

    @Test
    fun theLastRemovedMethodClearsTheSelectionAndClosesTheScreen() {
        val manage = da.x_2(da.p_2())
        var methods = listOf("pm_1")
        // The listing reads methods through the lambda, so reassigning methods below changes what
        // the next run sees.
        val check = da.E_2(da.E_2.Selection("pm_1"), da.E_2.Methods(da.E_2.Listing { methods }), Supplier { manage })
        run(21, check)
        assertEquals("pm_1", check.c.value)
        methods = emptyList()
        // Once the list is empty, the selection is cleared and the manage screen's list is
        // emptied.
        run(21, check)
        assertEquals(null, check.c.value)
        assertTrue(manage.b.a.value.isEmpty())
    }

    @Test
    fun focusInvalidationGivesEachTrackedNodeItsState() {
        val outer = I0.G_2(null)
        val inner = I0.G_2(outer)
        // Sets each node's layout, kind, shared mask and the node above it, wiring a small
        // two-level focus tree by hand.
        fun <T : j0.o_2> T.at(layout: I0.G_2, kind: Int, above: j0.o_2?) = apply { this.layout = layout; c = kind; d = 5120; e = above }
        val innerEvent = o0.e_2().at(inner, 4096, null)
        val active = o0.FocusTarget(FocusStates.Active).at(inner, 1024, innerEvent)
        val outerEvent = o0.e_2().at(outer, 4096, null)
        val root = o0.FocusTarget(FocusStates.ActiveParent).at(outer, 1024, outerEvent)
        // This event node is tracked by the manager but attached to no layout. It must end up
        // Inactive and be dropped from tracking.
        val stray = o0.e_2()
        inner.J.g = innerEvent
        outer.J.g = outerEvent
        outer.J.f = I0.A0_2().apply { e = root }
        val owner = o0.Owner(root).apply { h = active }
        val manager = o0.h_2(owner).apply { c.a(active); d.a(innerEvent); d.a(outerEvent); d.a(stray); e = true }
        // Each tracked event node takes the state of the focus target in its layout, so inner
        // becomes Active and outer ActiveParent, and the pending flag is cleared.
        run(27, manager)
        assertEquals(listOf(FocusStates.Active, FocusStates.ActiveParent, FocusStates.Inactive), listOf(innerEvent.state, outerEvent.state, stray.state))
        assertTrue(owner.hasFocus && !manager.e && !manager.d.c(stray))
        // With no active node, the re-tracked inner event node becomes Inactive and the owner
        // loses focus.
        owner.h = null
        manager.d.a(innerEvent)
        run(27, manager)
        assertEquals(FocusStates.Inactive, innerEvent.state)
        assertFalse(owner.hasFocus)
    }

    @Test
    fun closingFinishesTheFormWithItsResult() {
        // Variant 16 finishes the activity with ca.y_2.a as its result, and variant 19 finishes it
        // with a ca.z_2 result.
        val form = Robolectric.buildActivity(FormActivity::class.java).setup().get().also { run(16, it) }
        assertSame(ca.y_2.a, form.result)
        assertTrue(form.isFinishing)
        val failed = Robolectric.buildActivity(FormActivity::class.java).setup().get().also { run(19, it) }
        assertTrue(failed.result is ca.z_2 && failed.isFinishing)
    }
}
