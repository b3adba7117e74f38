/*
 * Small holder classes that each keep one value in a JvmField, plus g0_2.b, which starts an intent
 * through the Context held by e0_2.
 */
package app.compose.util

import android.content.Context
import android.content.Intent

/** A form element whose field values are keyed by [e]. */
class H_2(@JvmField val e: Any?)

/** A form element whose field values are keyed by [d]. */
class M1_2(@JvmField val d: Any?)

/** A form element whose field values are keyed by [b]. */
class V1_2(@JvmField val b: Any?)

/** A lookup list [b] of key and value items (zb.d_2). */
class J_2(@JvmField val b: List<Any?>)

/** Billing address fields collected in mode [p]. */
class S_2(@JvmField val p: Mode) {
    enum class Mode { Automatic, Never, Full }
}

/** The host that intents are handed to: [a] starts them. */
class e0_2(@JvmField val a: Context)

object g0_2 {
    /** Hands [intent] over to the host, which starts it. */
    @JvmStatic
    fun b(host: e0_2, intent: Intent) {
        // When the held Context is not an Activity, the platform requires FLAG_ACTIVITY_NEW_TASK
        // on the intent; this call adds no flags of its own.
        host.a.startActivity(intent)
    }
}
