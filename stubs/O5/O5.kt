// Stand-in for shrinker-named crypto engine types under O5: a factory by name (i_2) and the Cipher engine (k_2).
package O5

interface i_2 {
    fun c(s: String): Any?
}

class k_2 {
    fun e(transformation: String, provider: java.security.Provider?): javax.crypto.Cipher =
        if (provider == null) javax.crypto.Cipher.getInstance(transformation) else javax.crypto.Cipher.getInstance(transformation, provider)
}
