/*
 * Checks that IntegrityClient.fetch works in two steps, even when each answer arrives on another
 * thread. It first asks the service to prepare a token provider for the cloud project number, then
 * requests a token from that provider. It also checks that a failing service code reaches the
 * caller as an IntegrityServiceException with the matching IntegrityErrorCode.
 */
package app.bridge

import Zb.l_2
import Zb.m
import com.google.android.play.core.integrity.IntegrityService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IntegrityClientTest {
    /** A service that answers later, from another thread, as a device would. */
    class LaterService(private val prepareCode: Int) : IntegrityService() {
        /**
         * Zero makes preparation succeed with a provider named after the project number; any other
         * value is passed on as the failure code.
         */
        override fun prepareTokenProvider(cloudProjectNumber: Long, callback: Callback) {
            Thread { if (prepareCode == 0) callback.onSuccess("provider-$cloudProjectNumber") else callback.onFailure(prepareCode, "no") }.start()
        }

        override fun requestToken(provider: String, callback: Callback) {
            Thread { callback.onSuccess("token-from-$provider") }.start()
        }
    }

    /**
     * runBlocking runs the suspending fetch to completion on the test thread.
     */
    private fun fetch(client: IntegrityClient): Any? = runBlocking {
        // A call that finished after a suspension hands its result back boxed.
        val r = client.fetch()
        if (r is m) r.value else r
    }

    @Test
    fun fetchPreparesThenSendsAcrossSuspensions() {
        val client = IntegrityClient(LaterService(0), 42)
        assertEquals("token-from-provider-42", fetch(client))
        // fetch also leaves the prepared provider on the client.
        assertEquals("provider-42", client.provider)
    }

    @Test
    fun serviceFailureBecomesExceptionWithItsCode() {
        // The unmodified base service is expected to fail with API_NOT_AVAILABLE, and a failed
        // fetch is returned as l_2 rather than thrown.
        val failure = fetch(IntegrityClient(IntegrityService(), 1)) as l_2
        assertEquals(IntegrityErrorCode.API_NOT_AVAILABLE, (failure.exception as IntegrityServiceException).errorCode)
        val later = fetch(IntegrityClient(LaterService(-8), 1)) as l_2
        assertEquals(IntegrityErrorCode.TOO_MANY_REQUESTS, (later.exception as IntegrityServiceException).errorCode)
        // A code with no matching IntegrityErrorCode, here -99, leaves errorCode null instead of
        // failing the call.
        val unknown = fetch(IntegrityClient(LaterService(-99), 1)) as l_2
        assertNull((unknown.exception as IntegrityServiceException).errorCode)
    }
}
