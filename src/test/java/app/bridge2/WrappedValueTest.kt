/*
 * Exercises WrappedValue, whose second constructor argument picks the target it drives. With 0 it
 * writes packed text units and longs into a Parcel, and with 4 it produces pointer-input changes.
 * With 1, 2 and 6 it forwards setters to an AudioManager, a state holder and WebView settings,
 * with 3 it answers a result callback, and with 5 it completes a task. The one-argument form
 * exposes a ContentInfo. Robolectric supplies the application context and system services.
 */
package app.bridge2

import android.content.ClipData
import android.content.Context
import android.media.AudioManager
import android.os.Parcel
import android.view.ContentInfo

import androidx.compose.ui.platform.AndroidComposeView
import org.robolectric.RuntimeEnvironment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WrappedValueTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun writersPutTextUnitsAndAdjustedLongsIntoTheParcel() {
        val parcel = Parcel.obtain()
        val writer = WrappedValue(parcel, 0)
        // The high 32 bits carry 1 and the low 32 bits the raw bits of 14f. The reads below show
        // that this writes byte 1 followed by float 14, while 0L writes byte 0 and nothing more.
        writer.writeTextUnit((1L shl 32) or 14f.toRawBits().toLong())
        writer.writeTextUnit(0L)
        // 85 is read back as 84 while 15 comes back unchanged, so the adjustment does not apply to
        // every value.
        writer.writeAdjustedLong(85L)
        writer.writeAdjustedLong(15L)
        // Rewind before reading; the reads must follow the write order exactly.
        parcel.setDataPosition(0)
        assertEquals(1.toByte(), parcel.readByte())
        assertEquals(14f, parcel.readFloat())
        assertEquals(0.toByte(), parcel.readByte())
        assertEquals(84L, parcel.readLong())
        assertEquals(15L, parcel.readLong())
        parcel.recycle()
    }

    @Test
    fun produceGivesEachPointerItsPreviousStateUntilItIsUp() {
        val producer = WrappedValue(4)
        val view = AndroidComposeView(context)
        // Packs the raw bits of 3f into the high 32 bits and those of 4f into the low 32 bits.
        val at = (3f.toRawBits().toLong() shl 32) or 4f.toRawBits().toLong()
        // Each event holds one change for pointer id 7 at the given time, with position at both
        // now and before, and the given down state.
        fun event(time: Long, down: Boolean) = P.u(arrayListOf(C0.w(7L, time, at, at, down, 1f, 1, false, emptyList(), 0L)), 0)
        // The producer keeps state between calls: on the first event, pointer 7's entry has f
        // equal to its own time 10 and h false.
        val first = producer.produce(event(10L, true), view).a.b(7L) as C0.u
        assertEquals(10L, first.f)
        assertFalse(first.h)
        val second = producer.produce(event(20L, true), view).a.b(7L) as C0.u
        // The second event's entry carries the first event's time 10 and position in f and g, and
        // h is true from the earlier down.
        assertEquals(10L, second.f)
        assertEquals(at, second.g)
        assertTrue(second.h)
        // Once pointer 7 goes up at 30, nothing of it is carried over, so the next down at 40
        // starts again with h false.
        producer.produce(event(30L, false), view)
        assertFalse((producer.produce(event(40L, true), view).a.b(7L) as C0.u).h)
    }

    @Test
    fun settersReachTheWrappedTargets() {
        val audio = context.getSystemService(AudioManager::class.java)!!
        // Volume 0.5 sets the music stream to half its maximum, which the assertion rounds down by
        // integer division.
        WrappedValue(audio, 1).setVolume(0.5, false, Db.a(AudioManager.STREAM_MUSIC))
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
        val state = Pb.S0_2("agree")
        // setFlag(true) stores true under the key given to S0_2, here "agree".
        WrappedValue(state, 2).setFlag(true)
        assertEquals(true, state.c0.a["agree"])
        val requests = ArrayList<Boolean>()
        val settings = object : org.chromium.support_lib_boundary.WebSettingsBoundaryInterface {
            override fun setPaymentRequestEnabled(enabled: Boolean) {
                requests.add(enabled)
            }
        }
        // The call reaches the boundary interface exactly once with the same value.
        WrappedValue(settings, 6).setPaymentRequestEnabled(true)
        assertEquals(listOf(true), requests)
    }

    @Test
    fun contentInfoAndResultCallbacksAnswerThroughTheirInterfaces() {
        val clip = ClipData.newPlainText("label", "text")
        // The one-argument constructor wraps a platform ContentInfo and reads its clip, source and
        // flags back through a(), j() and d().
        val info = WrappedValue(ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build())
        assertEquals(clip, info.a())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.j())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.d())
        assertTrue(info.toString().startsWith("ContentInfoCompat{"))

        val settled = ArrayList<Any?>()
        val waiting = mutableListOf<Any?>()
        // The handler reports to settled and is also put in waiting, which must be empty once both
        // answers are given.
        val handler = K7.J_2({ settled.add(it) }, waiting)
        waiting.add(handler)
        val callback = WrappedValue(handler, 3)
        // A succeeded intent settles with its id under paymentIntent, while one that requires a
        // redirect action settles as an error with code Canceled.
        callback.k(N9.e1_2("pi_1", N9.e1_2.Status.Succeeded, null, null))
        callback.k(N9.e1_2("pi_2", N9.e1_2.Status.RequiresAction, null, N9.e1_2.NextActionType.Redirect))
        assertEquals("pi_1", ((settled[0] as Map<*, *>)["paymentIntent"] as Map<*, *>)["id"])
        assertEquals("Canceled", ((settled[1] as Map<*, *>)["error"] as Map<*, *>)["code"])
        assertTrue(waiting.isEmpty())

        val source = com.google.android.gms.tasks.TaskCompletionSource<Boolean>()
        // accept completes the source with false and no error.
        WrappedValue(M4.o_2(), 5).accept(com.google.android.gms.internal.wallet.zzy(), source)
        assertEquals(false, source.result)
        assertNull(source.error)
    }
}
