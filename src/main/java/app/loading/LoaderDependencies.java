/*
 * Keeps the varargs array as given, so a call with no providers leaves an empty array.
 */
package app.loading;

import app.inject.ValueSource;

// The providers of the loader screen, in the order given.
public final class LoaderDependencies {

    public final ValueSource[] providers;

    public LoaderDependencies(ValueSource... providers) {
        this.providers = providers;
    }

}
