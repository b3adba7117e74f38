/*
 * Checks CleanupAction, whose first argument selects what dispose undoes for the two objects it
 * holds. Kind 5 stops a screen, kind 7 clears view-tree owner tags, kind 6 removes a lifecycle
 * observer and kind 16 removes a global-layout listener.
 */
package app.dispatch

import android.app.Activity
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.main.R
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import screen.Host
import screen.ScreenViewModel
import screen.Stop
import session.Observer

@RunWith(RobolectricTestRunner::class)
class CleanupActionTest {
    @Test
    fun screenDisposeSendsStopAndCancelsItsJob() {
        val events = ArrayList<Any?>()
        val attrs = mutableMapOf<String, Any?>("should_reset" to true)
        val screen = ScreenViewModel(ScreenViewModel.Attributes(attrs))
        val job = Job()
        // The screen holds its job through a JobHandle, which dispose must cancel and clear.
        screen.job = ScreenViewModel.JobHandle(1, i.d_2(job))
        // One dispose sends Stop to the host once, cancels the job, empties the screen's
        // attributes and nulls its job.
        CleanupAction(5, Host { events.add(it) }, screen).dispose()
        assertEquals(listOf(Stop), events)
        assertTrue(job.isCancelled)
        assertTrue(attrs.isEmpty())
        assertNull(screen.job)
    }

    @Test
    fun viewTagsAreClearedAtTheLastReference() {
        val view = View(Robolectric.buildActivity(Activity::class.java).get())
        view.setTag(R.id.view_tree_lifecycle_owner, "owner")
        view.setTag(R.id.view_tree_saved_state_registry_owner, "registry")
        val attachment = H.j0_2(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {}
        })
        // With s set to 2, the first dispose leaves the tags in place and only the second removes
        // them.
        attachment.s = 2
        CleanupAction(7, attachment, view).dispose()
        assertEquals("owner", view.getTag(R.id.view_tree_lifecycle_owner))
        CleanupAction(7, attachment, view).dispose()
        assertNull(view.getTag(R.id.view_tree_lifecycle_owner))
        assertNull(view.getTag(R.id.view_tree_saved_state_registry_owner))
    }

    @Test
    fun registeredListenersAreRemoved() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread check, so the registry can be driven from the
            // test thread.
            val registry = LifecycleRegistry.createUnsafe(this)
            override val lifecycle: Lifecycle get() = registry
        }
        val observer = Observer()
        owner.registry.addObserver(observer)
        // After dispose the registry's observer count is back to zero.
        CleanupAction(6, owner, observer).dispose()
        assertEquals(0, owner.registry.observerCount)

        val view = View(Robolectric.buildActivity(Activity::class.java).get())
        val shown = mutableStateOf<Any?>(null)
        // After dispose, a layout dispatch must no longer reach this listener, so shown stays
        // null.
        val listener = io.sentry.android.core.internal.util.b_2(view, shown)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        CleanupAction(16, view, listener).dispose()
        view.viewTreeObserver.dispatchOnGlobalLayout()
        assertNull(shown.value)
    }
}
