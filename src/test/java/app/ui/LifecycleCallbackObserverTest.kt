/*
 * Checks that LifecycleCallbackObserver calls its first callback on a real stop and its second on
 * the following restart, but not on the stop caused by a configuration change. Each callback is a
 * ScreenCallbackReference to e() on its own qa.J1_2, and the test reads how often it ran from
 * dismissed.
 */
package app.ui

import android.content.res.Configuration
import androidx.lifecycle.Lifecycle
import app.lazy.form.ScreenCallbackReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LifecycleCallbackObserverTest {
    class Screen : l.i_2()

    private fun counting(sheet: qa.J1_2) = ScreenCallbackReference(0, sheet, sheet.javaClass, "e", "e()V", 0, 3)

    @Test
    fun aRealStopIsReportedAndTheNextStartOnlyRestarts() {
        val stopped = qa.J1_2()
        val restarted = qa.J1_2()
        val controller = Robolectric.buildActivity(Screen::class.java).setup()
        controller.get().lifecycle.addObserver(LifecycleCallbackObserver(counting(stopped), counting(restarted)))
        assertEquals(0, restarted.dismissed)
        controller.pause().stop()
        assertEquals(1, stopped.dismissed)
        controller.restart().start().resume()
        assertEquals(1, restarted.dismissed)
        val first = controller.get()
        /**
         * The expression 2 - orientation / 2 maps 1 to 2 and 2 to 1, so the orientation always
         * flips and the activity is recreated. The first instance is destroyed, yet the stop count
         * stays at 1.
         */
        controller.configurationChange(Configuration(controller.get().resources.configuration).apply { orientation = 2 - orientation / 2 })
        assertEquals(Lifecycle.State.DESTROYED, first.lifecycle.currentState)
        assertEquals(1, stopped.dismissed)
    }
}
