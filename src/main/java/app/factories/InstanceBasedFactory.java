/*
 * Passes its one provider and kind to DefaultFactory, which hands the provider over without
 * reading it.
 */
package app.factories;

import app.inject.ValueSource;

// Builds a dependency of its kind from a held instance.
public final class InstanceBasedFactory extends DefaultFactory {

    public InstanceBasedFactory(ValueSource instance, int kind) {
        super(kind, instance);
    }

}
