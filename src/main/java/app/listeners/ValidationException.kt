package app.listeners

/** An invalid configuration value. */
class ValidationException(message: String) : Exception(message)
