/*
 * Prepares an HttpsURLConnection from a request spec before it connects; every kind other than 19
 * leaves the connection untouched.
 */
package connection

import javax.net.ssl.HttpsURLConnection
import networking.HttpRequestSpec

/** Kind 19: sets up a connection for a request: timeouts, method, headers and body. */
class ConnectionSetupBlock(private val kind: Int) : (HttpsURLConnection, HttpRequestSpec) -> Unit {
    override fun invoke(connection: HttpsURLConnection, request: HttpRequestSpec) {
        if (kind != 19) return
        // Both timeouts are in milliseconds: 30 seconds to connect and 80 seconds to read.
        connection.connectTimeout = 30_000
        connection.readTimeout = 80_000
        connection.useCaches = false
        connection.requestMethod = request.method
        // Headers are set in iteration order, and setRequestProperty replaces an earlier value of
        // the same name.
        request.headers.forEach { (name, value) -> connection.setRequestProperty(name, value) }
        // The body goes last because opening the output stream connects, and setup after that
        // would throw; a null body sends nothing.
        request.body?.let { body ->
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
    }
}
