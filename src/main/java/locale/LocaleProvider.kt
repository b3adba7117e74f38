/*
 * Wraps platform locales in a list whose first entry is the primary one; Default reads the system
 * list again on every call.
 */
package locale

import java.util.Locale

/** The app's locales, first the primary one. */
interface LocaleProvider {
    fun current(): Locales

    class AppLocale(@JvmField val locale: Locale)

    class Locales(private val locales: List<AppLocale>) {
        /**
         * Throws IndexOutOfBoundsException when the list is empty.
         */
        fun primary(): AppLocale = locales[0]
    }

    /** The system's locale list. */
    object Default : LocaleProvider {
        override fun current(): Locales {
            val list = android.os.LocaleList.getDefault()
            // Copied by index because LocaleList is not a Kotlin collection.
            return Locales((0 until list.size()).map { AppLocale(list[it]) })
        }
    }
}
