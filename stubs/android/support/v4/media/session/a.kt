// Stand-in for the support library's shrinker-named helper class: typed Bundle reads and a payment intent as a map.
package android.support.v4.media.session

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object a {
    /** The Parcelable under [key], or null when absent or of another class. */
    @JvmStatic
    fun V(bundle: Bundle, key: String, clazz: Class<out Parcelable>): Parcelable? {
        bundle.classLoader = clazz.classLoader
        val value = if (Build.VERSION.SDK_INT >= 33) bundle.getParcelable(key, clazz) else bundle.getParcelable<Parcelable>(key)
        return if (clazz.isInstance(value)) value else null
    }

    /** The intent as a bridge map: its id, status and next action. */
    @JvmStatic
    fun e0(intent: N9.e1_2): F3.l_2 =
        F3.l_2().apply {
            put("id", intent.id)
            put("status", intent.v?.name)
            put("nextAction", intent.l()?.name)
        }
}
