/*
 * A ValueProvider that creates a new holder on each get(), passing the container's delegate cast
 * to StreetViewSource. Index 0 gives DependencyHolder, 1 gives ApplicationScopeBindings, and any
 * other value gives RequestScopeState.
 */
package di.components;

import inject.ValueProvider;

import sources.StreetViewSource;

public final class ContainerProviderFactory implements ValueProvider {
    public final int providerIndex;
    public final StreetViewSource container;

    public ContainerProviderFactory(StreetViewSource container, int i) {
        this.providerIndex = i;
        this.container = container;
    }

    @Override // ValueProvider
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // The cast throws ClassCastException if delegate is not a StreetViewSource.
                return new DependencyHolder((StreetViewSource) this.container.delegate);
            case 1:
                return new ApplicationScopeBindings((StreetViewSource) this.container.delegate);
            default:
                return new RequestScopeState((StreetViewSource) this.container.delegate);
        }
    }
}
