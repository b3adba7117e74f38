/*
 * Robolectric tests that run DispatchingBlock, where an index picks the behaviour applied to a
 * receiver and an argument. Each test checks an Android side effect of one index: a started
 * activity and its intent, a file path under the app's files directory, the outcome stored on a
 * polling activity, or back handling on a navigation host. The real activity is built through
 * Robolectric first because the dispatched code reads or writes state on it. The results are then
 * read back through Robolectric shadows.
 */
package app.dispatch

import app.compose.util.ModalLinkAction
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest.Pane
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingActivity
import com.stripe.android.ui.core.cardscan.CardScanActivity
import androidx.compose.runtime.mutableStateOf
import android.app.Application
import java.io.File
import java.util.Locale
import launcher.IntentLauncher
import navigation.NavigationHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import polling.PollingScreenState
import polling.PollingStatus
import prefs.PreferencesSource

@RunWith(RobolectricTestRunner::class)
class DispatchingBlockAndroidTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh block for each call and invokes it at once, so no block state carries over
     * between calls. The return value is whatever the chosen branch yields.
     */
    private fun run(index: Int, receiver: Any?, argument: Any?) = DispatchingBlock(index, receiver, argument).invoke()

    @Test
    fun linksStartTheirActivities() {
        val activity = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        // The default locale is set before dispatch because the modal link's address depends on
        // it: en/us leads to the en_US page checked below.
        Locale.setDefault(Locale("en", "us"))
        run(23, ModalLinkAction, activity)
        assertEquals("https://static.afterpay.com/modal/en_US.html", shadowOf(activity).nextStartedActivity.data.toString())
        run(25, app, "https://example.com/t")
        assertEquals("https://example.com/t", shadowOf(app).nextStartedActivity.dataString)
        // The launcher carries request code 7, which must come back unchanged on the
        // result-bearing start of the card scan activity.
        run(24, IntentLauncher(activity, 7), activity)
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(CardScanActivity::class.java.name, started.intent.component!!.className)
        assertEquals(7, started.requestCode)
    }

    @Test
    fun preferencesFileLiesInTheDatastoreFolder() {
        // Index 19 returns the preferences file inside the datastore folder of the app's files
        // directory.
        assertEquals(File(app.filesDir, "datastore/FlutterSharedPreferences.preferences_pb"), run(19, app, PreferencesSource()))
    }

    @Test
    fun onlyAFailedPollEndsTheFlowAsFailed() {
        val activity = Robolectric.buildActivity(PollingActivity::class.java).setup().get()
        // Each call gets a fresh state holder, and a status other than Failed must leave the
        // activity's outcome null.
        run(6, activity, mutableStateOf(PollingScreenState(PollingStatus.Active)))
        assertNull(activity.e.value.outcome)
        run(6, activity, mutableStateOf(PollingScreenState(PollingStatus.Failed)))
        assertEquals(PollingStatus.Failed, activity.e.value.outcome)
    }

    @Test
    fun backPopsAPaneOrClosesTheFlowFromTheFirst() {
        val activity = Robolectric.buildActivity(FinancialConnectionsSheetNativeActivity::class.java).setup().get()
        val host = NavigationHost("consent", "institution_picker")
        // With two panes on the host, the first back pops the top pane and records nothing on the
        // activity. The second back, with only the first pane left, records a null close result.
        run(27, activity, host)
        assertEquals(listOf("consent"), host.backStack)
        assertEquals(emptyList<Any?>(), activity.k().a)
        run(27, activity, host)
        assertEquals(listOf(null), activity.k().a)
        // The pane pair is checked only after the main looper has run its queued work, so the
        // looper is idled first.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf(Pane.INSTITUTION_PICKER, Pane.CONSENT), activity.k().backs)
    }
}
