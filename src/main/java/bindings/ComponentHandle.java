/*
 * Pairs a scoped component with an int kind, both fixed when constructed; it has the same shape as
 * ComponentBinding.
 */
package bindings;

import di.components.ScopedComponent;

// A handle of its kind to a scoped component.
public final class ComponentHandle {

    public final ScopedComponent component;

    public final int kind;

    public ComponentHandle(ScopedComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

}
