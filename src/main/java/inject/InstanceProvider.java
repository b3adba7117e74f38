/*
 * Adapts app.inject.InstanceProvider to ValueProvider; of lets the base factory take the instance,
 * then wraps what it keeps in this subclass.
 */
package inject;

// Gives the one instance that it was made with.
public final class InstanceProvider extends app.inject.InstanceProvider implements ValueProvider {

    private InstanceProvider(Object instance) {
        super(instance);
    }

    public static InstanceProvider of(Object instance) {
        return new InstanceProvider(app.inject.InstanceProvider.of(instance).instance);
    }

}
