/*
 * A ValueProvider that builds a new object around the component's self reference on each get().
 * Index 0 yields a ComponentBinding, and any other index yields a ComponentHandle.
 */
package di.components;

import bindings.ComponentBinding;
import bindings.ComponentHandle;

import inject.ValueProvider;

public final class ComponentProviderFactory implements ValueProvider {
    public final int providerIndex;
    public final ScopedComponent component;

    public ComponentProviderFactory(ScopedComponent scopedComponent, int i) {
        this.providerIndex = i;
        this.component = scopedComponent;
    }

    @Override // ValueProvider
    public final Object get() {
        // Only 0 is special-cased, so 1, 5 or -1 all fall through to ComponentHandle.
        switch (this.providerIndex) {
            case 0:
                return new ComponentBinding(this.component.self, 3);
            default:
                return new ComponentHandle(this.component.self, 2);
        }
    }
}
