/*
 * Passes kind 0 and its providers to the factory base; the Object[] cast spreads them as its
 * varargs.
 */
package presentation;

import app.factories.DefaultFactory;

import inject.ValueProvider;

// Builds the presenter dependency from its providers.
public final class PresenterFactory extends DefaultFactory {

    public PresenterFactory(ValueProvider... providers) {
        super(0, (Object[]) providers);
    }

}
