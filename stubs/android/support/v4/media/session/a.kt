// Stand-in for the support library's shrinker-named helper class: typed Bundle reads.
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
}
