package app.auth

/** A sign-in failure with its error code. */
class AuthException(@JvmField val code: String, message: String) : Exception(message)
