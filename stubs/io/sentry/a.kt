// Stands in for Sentry's shrinker-named string helper io.sentry.a: j and k join their parts.
package io.sentry

object a {
    fun j(vararg parts: String): String = parts.joinToString("")
    fun k(vararg parts: String): String = parts.joinToString("")
}
