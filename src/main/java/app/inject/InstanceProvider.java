/*
 * Wraps one fixed object that every get returns.
 */
package app.inject;

// Gives the one instance that it was made with.
public class InstanceProvider implements DependencyProvider {

    public final Object instance;

    protected InstanceProvider(Object instance) {
        this.instance = instance;
    }

    /**
     * Rejects null at creation, so get on a provider made here never returns null.
     */
    public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

    /**
     * Accepts null; get then returns null.
     */
    public static InstanceProvider ofNullable(Object instance) {
        return new InstanceProvider(instance);
    }

    @Override
    public Object get() {
        return instance;
    }

}
