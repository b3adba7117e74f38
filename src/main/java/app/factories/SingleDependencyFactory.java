/*
 * Passes its one provider and its kind to DefaultFactory's constructor.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from one provider.
public final class SingleDependencyFactory extends DefaultFactory {

    public SingleDependencyFactory(ValueSource a, int kind) {
        super(kind, a);
    }

}
