/*
 * Keeps the given array of value sources itself, so providers[i] is the i-th argument passed.
 */
package app.args;

import app.inject.ValueSource;

// The providers that a screen factory builds its screen from, in the order given.
public final class ArgumentSet {

    public final ValueSource[] providers;

    public ArgumentSet(ValueSource... providers) {
        this.providers = providers;
    }

}
