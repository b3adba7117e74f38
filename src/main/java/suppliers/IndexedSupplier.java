/*
 * Passes only its kind to the factory base, with no providers.
 */
package suppliers;

import app.factories.DefaultFactory;

// Builds a dependency of its kind; it takes no inputs.
public final class IndexedSupplier extends DefaultFactory {

    public IndexedSupplier(int kind) {
        super(kind);
    }

}
