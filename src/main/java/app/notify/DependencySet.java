/*
 * Keeps the varargs array itself, so passing no providers gives an empty array.
 */
package app.notify;

import app.inject.ValueSource;

// The providers that a screen factory builds its screen from, in the order given.
public final class DependencySet {

    public final ValueSource[] providers;

    public DependencySet(ValueSource... providers) {
        this.providers = providers;
    }

}
