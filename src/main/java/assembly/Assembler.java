/*
 * Passes kind 0 and its providers to DefaultFactory, spread into separate varargs by the Object[]
 * cast.
 */
package assembly;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds the assembled dependency from its providers.
public final class Assembler extends DefaultFactory {

    public Assembler(ValueProvider... providers) {
        super(0, (Object[]) providers);
    }

}
