/*
 * Six IndexedSupplier constants created once at class initialization. Both components read the
 * same instances: AppComponent uses TYPE_7 and TYPE_8, and ScopedComponent uses all six.
 */
package di.components;

import suppliers.IndexedSupplier;

public abstract class ProviderTypes {
    public static final IndexedSupplier TYPE_7 = new IndexedSupplier(7);
    public static final IndexedSupplier TYPE_8 = new IndexedSupplier(8);
    public static final IndexedSupplier TYPE_9 = new IndexedSupplier(9);
    public static final IndexedSupplier TYPE_10 = new IndexedSupplier(10);
    public static final IndexedSupplier TYPE_11 = new IndexedSupplier(11);
    public static final IndexedSupplier TYPE_12 = new IndexedSupplier(12);
}
