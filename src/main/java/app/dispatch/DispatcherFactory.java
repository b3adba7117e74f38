/*
 * One shared instance with kind 0 and no inputs; the private constructor prevents any other
 * instance.
 */
package app.dispatch;

import app.factories.DefaultFactory;

// Builds the dispatcher dependency; it takes no inputs.
public final class DispatcherFactory extends DefaultFactory {

    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    private DispatcherFactory() {
        super(0);
    }

}
