/*
 * Pairs a scoped component with an int kind, both fixed when constructed.
 */
package bindings;

import di.components.ScopedComponent;

// A binding of its kind to a scoped component.
public final class ComponentBinding {

    public final ScopedComponent component;

    public final int kind;

    public ComponentBinding(ScopedComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

}
