// Stands in for the shrinker-named Compose locale names under a1: c_2.a.z() is the current locale list, b() its first locale, a the platform Locale.
package a1

import androidx.compose.ui.text.intl.LocaleList
import java.util.Locale

object c_2 {
    class Entry(@JvmField val a: Locale)
    class Locales(private val list: LocaleList) {
        fun b(): Entry = Entry(Locale.forLanguageTag(list[0].toLanguageTag()))
    }
    class Source {
        fun z(): Locales = Locales(LocaleList.current)
    }

    @JvmField val a = Source()
}
