/*
 * Forwards isEmpty and get to the wrapped LocaleList.
 */
package app.locale;

import android.os.LocaleList;

import java.util.Locale;

// The system's locale list.
public final class LocaleListWrapper {

    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    /**
     * Reads the default list anew on each call; an existing wrapper keeps the list it was made
     * with.
     */
    public static LocaleListWrapper getDefault() {
        return new LocaleListWrapper(LocaleList.getDefault());
    }

    public boolean isEmpty() {
        return locales.isEmpty();
    }

    public Locale get(int index) {
        return locales.get(index);
    }

}
