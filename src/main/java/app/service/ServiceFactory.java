/*
 * Passes kind 0 and its providers to DefaultFactory. The Object[] cast spreads them as separate
 * varargs rather than one array element.
 */
package app.service;

import app.factories.DefaultFactory;
import app.inject.ValueSource;

// Builds the service from its providers.
public final class ServiceFactory extends DefaultFactory {

    public ServiceFactory(ValueSource... providers) {
        super(0, (Object[]) providers);
    }

}
