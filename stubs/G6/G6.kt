// Stand-in for a shrinker-named error-map builder (G6.D_2): errors as maps under "error".
package G6

object D_2 {
    @JvmStatic
    fun W(code: String, message: String?, localizedMessage: String?, declineCode: String?, type: String?, stripeErrorCode: String?): F3.l_2 {
        val error = linkedMapOf<String, Any?>(
            "code" to code, "message" to message, "localizedMessage" to localizedMessage,
            "declineCode" to declineCode, "type" to type, "stripeErrorCode" to stripeErrorCode
        )
        return F3.l_2().apply { put("error", error) }
    }

    /** The map for a thrown error. */
    @JvmStatic
    fun A(error: Throwable): F3.l_2 = W("Failed", error.message, error.localizedMessage, null, null, null)

    /** The map for an error that an intent reports, or with no message when it reports none. */
    @JvmStatic
    fun B(code: String, lastError: N9.e1_2.Error?): F3.l_2 =
        W(code, lastError?.a, lastError?.a, lastError?.c, lastError?.b, lastError?.d)
}
