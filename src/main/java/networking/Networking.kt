/*
 * Describes HTTP requests and reads their responses from an HTTPS connection, with a separate
 * logger interface for request messages. HttpRequestSpec defaults to a GET with no headers and no
 * body, and ConnectionHandle turns an open connection into an ApiResponse holding the code and the
 * body text.
 */
package networking

import javax.net.ssl.HttpsURLConnection

/** Where requests are logged. */
interface RequestLogger {
    fun info(message: String)

    fun error(message: String, error: Throwable)
}

/** Makes API requests, logging each. */
class ApiConnectionClient(@JvmField val logger: RequestLogger)

/** A request: its URL, method, headers and body. */
class HttpRequestSpec(
    private val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: String? = null,
) {
    fun url(): String = url
}

/** A response's code and body. */
class ApiResponse(@JvmField val code: Int, @JvmField val body: String?) {
    override fun toString() = "Response(code=$code, body=$body)"
}

/** An open connection; response reads its code and body. */
class ConnectionHandle(private val connection: HttpsURLConnection) {
    fun response(): ApiResponse {
        val code = connection.responseCode
        // Codes 200 to 299 read the normal stream; any other code, such as 404, reads the error
        // stream.
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        return ApiResponse(code, stream?.bufferedReader()?.use { it.readText() })
    }
}
