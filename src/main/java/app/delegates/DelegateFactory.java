/*
 * Passes its kind, with the single delegate source as the only input, to DefaultFactory's
 * constructor.
 */
package app.delegates;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds a dependency of its kind over a delegate factory.
public final class DelegateFactory extends DefaultFactory {

    public DelegateFactory(ValueSource delegate, int kind) {
        super(kind, delegate);
    }

}
