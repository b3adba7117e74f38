/*
 * Checks DataCollectionSettings. It reads a per-name flag from device-protected SharedPreferences,
 * defaults it to true, and sends one event through the Publisher only when a set changes the
 * value. A second instance with the same name sees the value stored by the first. Token is checked
 * to compare, hash and print by its token value.
 */
package firebase.common

import android.content.Context
import events.Event
import events.Publisher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import payloads.ChangePayload

@RunWith(RobolectricTestRunner::class)
class DataCollectionSettingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Event>()
    private val publisher = Publisher { events.add(it) }

    @Test
    fun flagDefaultsToTrueAndPublishesOnlyRealChanges() {
        val settings = DataCollectionSettings(context, "main", publisher)
        assertTrue(settings.dataCollectionEnabled)
        settings.setDataCollectionEnabled(true)
        settings.setDataCollectionEnabled(false)
        settings.setDataCollectionEnabled(false)
        assertFalse(settings.dataCollectionEnabled)
        assertEquals(1, events.size)
        // Only the change from true to false counts. The first set matches the default and the
        // third repeats the new value, so there is one event, with payload kind 0.
        assertEquals(0, (events[0].payload as ChangePayload).kind)
        assertFalse(DataCollectionSettings(context, "main", publisher).dataCollectionEnabled)
    }

    @Test
    fun storedPreferenceWins() {
        context.createDeviceProtectedStorageContext()
            .getSharedPreferences("com.google.firebase.common.prefs:other", 0).edit()
            .putBoolean("firebase_data_collection_default_enabled", false).commit()
        assertFalse(DataCollectionSettings(context, "other", publisher).dataCollectionEnabled)
    }

    @Test
    fun tokenComparesAndPrintsItsValue() {
        val a = Token().apply { token = "t" }
        val b = Token().apply { token = "t" }
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertEquals("Token{token=t}", a.toString())
    }
}
