/*
 * Collects key=value parts in the order they are added and wraps them in the class's simple name
 * and braces.
 */
package helpers;

import java.util.ArrayList;
import java.util.List;

/** Builds "Name{key=value, ...}" strings. */
public final class ToStringHelper {
    private final String name;
    private final List<String> parts = new ArrayList<>();

    public ToStringHelper(Object instance) {
        this.name = instance.getClass().getSimpleName();
    }

    public ToStringHelper add(Object value, String key) {
        // Null prints as "null" and duplicate keys stay as separate parts: add(3, "x").add(null,
        // "y") gives "Name{x=3, y=null}".
        parts.add(key + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return name + "{" + String.join(", ", parts) + "}";
    }
}
