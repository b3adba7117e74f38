/*
 * Exercises StripeHelpers and related parsing functions. It covers customer and intent configs
 * read from Bundles, directory server and card brand lookups, and card creation from JSON. It also
 * covers how failed Tasks become AuthException, GIF encoding to a file, and the thread pool the
 * helpers create. Invalid input must throw ValidationException, checked through a reified
 * assertThrows helper, and unknown names fall to Unknown values.
 */
package app.stripe

import android.os.Bundle
import app.auth.AuthException
import app.gif.FrameLoader
import app.gif.GifContent
import app.listeners.ValidationException
import app.options.EncodeOptions
import app.paymentsheet.CaptureMethod
import app.paymentsheet.CustomerSessionSecret
import app.paymentsheet.FutureUsage
import app.paymentsheet.PaymentIntentMode
import app.resource.ResourceHandle
import app.stripe.model.CardBrandEntry
import app.threeds.DirectoryServer
import com.google.android.gms.tasks.Tasks
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StripeHelpersTest {
    private val helpers = StripeHelpers(1)

    @Test
    fun parsesCustomerConfigAndRejectsBothSecrets() {
        // With a customer id and only the session secret, access becomes a CustomerSessionSecret,
        // and a bundle with no customer fields gives null.
        val bundle = Bundle().apply {
            putString("customerId", "cus_1")
            putString("customerSessionClientSecret", "css_1")
        }
        assertEquals(CustomerSessionSecret("css_1"), parseCustomerConfig(bundle)!!.access)
        assertNull(parseCustomerConfig(Bundle()))
        // Now both an ephemeral key and a session secret are present, which the parser rejects.
        bundle.putString("customerEphemeralKeySecret", "ek_1")
        assertThrows<ValidationException> { parseCustomerConfig(bundle) }
    }

    @Test
    fun parsesIntentConfigurationModes() {
        val mode = Bundle().apply {
            putString("currencyCode", "usd")
            putInt("amount", 1099)
            // Capture method and future usage are given by enum name.
            putString("captureMethod", "Manual")
            putString("setupFutureUsage", "OffSession")
        }
        val config = parseIntentConfiguration(Bundle().apply { putBundle("mode", mode) })!!
        assertEquals(PaymentIntentMode(1099, "usd", FutureUsage.OffSession, CaptureMethod.Manual), config.mode)
        // No payment method types were given, so the list is empty rather than null.
        assertEquals(emptyList<String>(), config.paymentMethodTypes)
        // With amount and future usage removed, the mode no longer parses and ValidationException
        // is thrown.
        mode.remove("amount")
        mode.remove("setupFutureUsage")
        assertThrows<ValidationException> { parseIntentConfiguration(Bundle().apply { putBundle("mode", mode) }) }
    }

    @Test
    fun unknownDirectoryServerIsReportedAsUnknown() {
        val reported = mutableListOf<Throwable>()
        // The name is trimmed and matched without regard to case, and only the unknown name is
        // reported, so the callback runs once.
        assertEquals(DirectoryServer.Visa, StripeHelpers.directoryServerFromName(" VISA ") { reported += it })
        assertEquals(DirectoryServer.Unknown, StripeHelpers.directoryServerFromName("nope") { reported += it })
        assertEquals(1, reported.size)
    }

    @Test
    fun createsCardFromJson() {
        // Card id and attribution come from details and its intentData, and the email comes from
        // the top level.
        val json = JSONObject("""{"details":{"id":"pm_1","intentData":{"attribution":"link"}},"email":"a@b.c"}""")
        val method = helpers.createCardFromJson(json)
        assertEquals("pm_1", method.card!!.id)
        assertEquals(setOf("link"), method.card!!.attribution)
        assertEquals("a@b.c", method.billingDetails!!.email)
    }

    @Test
    fun detectsCardBrands() {
        assertEquals(CardBrandEntry.Visa, StripeHelpers.detectCardBrand("4242424242424242"))
        // A number that matches no brand gives a one-element list holding Unknown.
        assertEquals(listOf(CardBrandEntry.Unknown), StripeHelpers.detectCardBrands("999"))
    }

    @Test
    fun failedTaskBecomesInternalError() {
        assertTrue(helpers.then(Tasks.forResult("ok")).isSuccessful)
        // A failed task keeps its message but comes back as AuthException with code
        // INTERNAL_ERROR.
        val error = helpers.then(Tasks.forException(IllegalStateException("boom"))).exception as AuthException
        assertEquals("INTERNAL_ERROR", error.code)
        assertEquals("boom", error.message)
    }

    @Test
    fun encodesGifBytesToFile() {
        // These three bytes are written to the file unchanged, and the buffer's position is left
        // at 0.
        val bytes = ByteBuffer.wrap(byteArrayOf(71, 73, 70))
        val gif = GifContent(GifContent.State(FrameLoader(FrameLoader.Decoder(bytes))))
        val file = File.createTempFile("gif", ".gif")
        assertTrue(helpers.encodeToFile(ResourceHandle(gif), file, EncodeOptions()))
        assertEquals("GIF", file.readText())
        assertEquals(0, bytes.position())
    }

    @Test
    fun threadPoolRunsNamedThreads() {
        val pool = helpers.createThreadPool() as ExecutorService
        // Pool threads are named with the grpc-okhttp- prefix.
        assertTrue(pool.submit<String> { Thread.currentThread().name }.get().startsWith("grpc-okhttp-"))
        // shutdownExecutor shuts the pool down, as isShutdown confirms.
        helpers.shutdownExecutor(pool)
        assertTrue(pool.isShutdown)
    }

    /**
     * Reified, so the expected exception class comes from the type argument.
     */
    private inline fun <reified T : Throwable> assertThrows(crossinline block: () -> Unit) {
        org.junit.Assert.assertThrows(T::class.java) { block() }
    }
}
