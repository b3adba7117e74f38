/*
 * Each get wraps this factory's kind and its held inputs in a new DefaultDependency. Subclasses
 * only fix which inputs the constructor takes, so providers are handed over as they are, not read.
 */
package app.factories;

import inject.ValueProvider;

/**
 * Builds a new DefaultDependency of its kind from its inputs on each get. The graphs' factories
 * extend it with the inputs that they take.
 */
public class DefaultFactory implements ValueProvider {

    public static final DefaultFactory INSTANCE = new DefaultFactory(0);

    public final int kind;

    private final Object[] inputs;

    public DefaultFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new DefaultDependency(kind, inputs);
    }

}
