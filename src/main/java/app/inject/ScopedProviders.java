/*
 * A holder of static methods only; the private constructor keeps it from being instantiated, and
 * cached delegates to Memoizer.
 */
package app.inject;

import inject.Memoizer;

public final class ScopedProviders {

    private ScopedProviders() {
    }

    // The source is read once, on the first get; later gets give that same value.
    public static DependencyProvider cached(ValueSource source) {
        return Memoizer.memoize(source);
    }

}
