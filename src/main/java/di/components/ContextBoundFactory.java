/*
 * Passes its kind and then the context holder to DefaultFactory, and defines no building logic
 * itself.
 */
package di.components;

import app.factories.DefaultFactory;

import factories.UnaryFactory;

// Builds a dependency of its kind over the context holder.
public final class ContextBoundFactory extends DefaultFactory {

    public ContextBoundFactory(UnaryFactory contextHolder, int kind) {
        super(kind, contextHolder);
    }

}
