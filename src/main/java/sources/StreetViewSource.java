/*
 * Holds one untyped delegate object, fixed at construction.
 */
package sources;

// A container over the source that it delegates to.
public final class StreetViewSource {

    public final Object delegate;

    public StreetViewSource(Object delegate) {
        this.delegate = delegate;
    }

}
