/*
 * Captures a dependency's kind and input values when it is built, calling get() on each
 * ValueSource input.
 */
package app.factories;

import app.inject.ValueSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a graph factory builds: its kind and the values of its inputs, a provider input read
 * through get() when the dependency is built.
 */
public final class DefaultDependency {

    public final int kind;

    public final List<Object> inputs;

    public DefaultDependency() {
        this(0);
    }

    public DefaultDependency(int kind, Object... inputs) {
        this.kind = kind;
        List<Object> values = new ArrayList<>(inputs.length);
        for (Object input : inputs) {
            // Sources are resolved right away: given (src, 5) where src.get() returns "x", inputs
            // becomes ["x", 5].
            values.add(input instanceof ValueSource ? ((ValueSource) input).get() : input);
        }
        // The wrapper stops the list from being changed through inputs.
        this.inputs = Collections.unmodifiableList(values);
    }

}
