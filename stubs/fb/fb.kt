// Stands in for the payment SDK's shrinker-named logger (fb): j_2.h and j_2.i make a logger that writes to Android's log when enabled.
package fb

import android.util.Log

class Logger(private val enabled: Boolean) {
    fun b(message: String, error: Throwable?) {
        if (enabled) Log.e("StripeSdk", message, error)
    }
}

object j_2 {
    fun h(enabled: Boolean) = Logger(enabled)

    fun i(enabled: Boolean) = Logger(enabled)
}
