/*
 * Passes kind 0 and its providers to DefaultFactory; the cast hands them over as the varargs array
 * itself, not as one element.
 */
package app.debug;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds the debug dependency from its providers.
public final class DebugDependencies extends DefaultFactory {

    public DebugDependencies(ValueSource... providers) {
        super(0, (Object[]) providers);
    }

}
