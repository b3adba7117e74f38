/*
 * Creates a key factory for the named algorithm, optionally from a given provider, throwing
 * NoSuchAlgorithmException when none is available.
 */
package app.crypto

import java.security.NoSuchAlgorithmException
import java.security.Provider

interface EngineFactory {
    @Throws(NoSuchAlgorithmException::class)
    fun createKeyFactory(algorithm: String, provider: Provider?): Any
}
