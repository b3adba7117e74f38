/*
 * An unchecked exception carrying a message and an int error code exposed as a field.
 */
package app.exceptions

class SdkRuntimeException(message: String, @JvmField val errorCode: Int) : RuntimeException(message)
