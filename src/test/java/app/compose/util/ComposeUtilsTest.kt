/*
 * Pure-JVM checks of the util helpers: bounds for unsigned parsing, lenient formatting, bit mixing
 * and float packing, the SEPA locale test, walking navigation start destinations, awaiting a Task
 * through a raw continuation and reflective view-model creation. Locale is restored in finally so
 * later tests see the original default.
 */
package app.compose.util

import androidx.lifecycle.ViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposeUtilsTest {
    @Test
    fun parsesUnsignedIntsAndRejectsOverflowAndBadText() {
        // 4294967295 is 2^32 − 1, the largest accepted value, and a leading plus is allowed.
        assertEquals("4294967295", parseUIntOrNull("4294967295").toString())
        assertEquals("7", parseUIntOrNull("+7").toString())
        // 2^32, a far larger number, a minus sign, a lone plus, empty text and a trailing letter
        // all give null.
        for (bad in listOf("4294967296", "99999999999", "-1", "+", "", "1a")) assertNull(bad, parseUIntOrNull(bad))
    }

    @Test
    fun parsesUnsignedLongsAndRejectsOverflowAndBadText() {
        // 18446744073709551615 is 2^64 − 1; one more, a sign, a leading space or empty text all
        // give null.
        assertEquals("18446744073709551615", "18446744073709551615".parseULongOrNull().toString())
        for (bad in listOf("18446744073709551616", "-5", " 5", "")) assertNull(bad, bad.parseULongOrNull())
    }

    @Test
    fun formatsLenientlyWithSurplusArgumentsInBrackets() {
        // Surplus arguments are appended in brackets, with null printed as null; missing ones
        // leave the remaining specifiers as written.
        assertEquals("a 1 b [2, null]", formatLenient("a %s b", 1, 2, null))
        assertEquals("1 %s %d", formatLenient("%s %s %d", 1))
        val broken = object { override fun toString(): String = throw IllegalStateException() }
        // A toString that throws does not escape; its placeholder ends with the exception's class
        // name.
        assertTrue(formatLenient("%s", broken).endsWith(" threw java.lang.IllegalStateException>"))
    }

    @Test
    fun mixesHashesAndPacksFloats() {
        // Zero maps to zero; for 1 the expected value is -862048943 rotated left by 15 bits, then
        // multiplied by 461845907.
        assertEquals(0, mixHash(0))
        assertEquals(461845907 * (-862048943).rotateLeft(15), mixHash(1))
        // The first float's raw bits fill the high 32 bits and the second's the low 32 bits: 1f is
        // 0x3F800000 and 2f is 0x40000000.
        assertEquals(0x3F80000040000000L, packFloats(1f, 2f))
        // -1f has raw bits 0xBF800000, so the high word sets the sign bit and the long is written
        // as -0x4080000000000000.
        assertEquals(-0x4080000000000000L or 0x40000000L, packFloats(-1f, 2f))
        // Both halves NaN reads as unspecified, while NaN in the second half alone still reads as
        // specified.
        assertFalse(isSpecified(packFloats(Float.NaN, Float.NaN)))
        assertTrue(isSpecified(packFloats(1f, Float.NaN)))
    }

    @Test
    fun sepaCountryFollowsTheDefaultLocale() {
        val saved = Locale.getDefault()
        try {
            Locale.setDefault(Locale.FRANCE)
            // France counts as a SEPA country and the US does not.
            assertTrue(isSepaCountry())
            Locale.setDefault(Locale.US)
            assertFalse(isSepaCountry())
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun findLastItemFollowsNestedStartDestinations() {
        val navigator = NavGraphNavigator(NavigatorProvider())
        val leaf = NavDestination("test").apply { route = "leaf" }
        val inner = NavGraph(navigator).apply { route = "inner"; addDestination(leaf); setStartDestination("leaf") }
        val root = NavGraph(navigator).apply { addDestination(inner); setStartDestination("inner") }
        // The inner graph starts at leaf and the root starts at inner, so findLastItem must follow
        // two start destinations.
        assertSame(leaf, root.findLastItem())
    }

    /**
     * A task that never reports complete and only stores its listener, so awaitTask has to suspend
     * until the test calls the listener. Its result is "done", and it counts as successful while
     * failure is null.
     */
    class Pending : Task<Any?>() {
        var listener: OnCompleteListener<Any?>? = null
        var failure: Exception? = null
        override fun isSuccessful() = failure == null
        override fun getException() = failure
        override fun getResult(): Any? = "done"
        override fun isComplete() = false
        override fun isCanceled() = false
        override fun addOnCompleteListener(executor: Executor, l: OnCompleteListener<Any?>): Task<Any?> {
            listener = l
            return this
        }
    }

    @Test
    fun awaitTaskGivesTheResultOfAFinishedTaskOrSuspendsUntilItFinishes() = runBlocking {
        // An already finished task returns its result straight from the block, without suspending.
        assertEquals("now", suspendCoroutineUninterceptedOrReturn { com.google.android.gms.tasks.Tasks.forResult<Any?>("now").awaitTask(it) })
        // A finished failed task throws its exception to the caller.
        val failed = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { com.google.android.gms.tasks.Tasks.forException<Any?>(IllegalStateException("gone")).awaitTask(it) } }
        assertEquals("gone", failed.exceptionOrNull()?.message)
        val task = Pending()
        // The listener is called after 100 ms from another thread, which resumes the waiting
        // coroutine with "done".
        Thread { Thread.sleep(100); task.listener!!.onComplete(task) }.start()
        assertEquals("done", suspendCoroutineUninterceptedOrReturn { task.awaitTask(it) })
        val failing = Pending().apply { failure = IllegalStateException("no") }
        Thread { Thread.sleep(100); failing.listener!!.onComplete(failing) }.start()
        // A failed completion resumes the coroutine by throwing the task's exception.
        val thrown = runCatching { suspendCoroutineUninterceptedOrReturn<Any?> { failing.awaitTask(it) } }
        assertEquals("no", thrown.exceptionOrNull()?.message)
    }

    class Model : ViewModel()
    class Hidden private constructor() : ViewModel()

    @Test
    fun newViewModelNeedsAPublicNoArgumentConstructor() {
        assertTrue(newViewModel(Model::class.java) is Model)
        /**
         * A private constructor fails with this message, which names the class through
         * Class.toString.
         */
        assertEquals("Cannot create an instance of ${Hidden::class.java}",
            runCatching { newViewModel(Hidden::class.java) }.exceptionOrNull()?.message)
    }
}
