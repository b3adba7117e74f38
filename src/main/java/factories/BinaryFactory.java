/*
 * Extends DefaultFactory and keeps its own references to both inputs so that get can build kind 6
 * itself; every other kind goes to the superclass.
 */
package factories;

import android.app.Application;

import app.factories.DefaultFactory;

import inject.InstanceProvider;
import inject.ValueProvider;

import nonces.NonceFactory;

import transport.Transport;

// Builds a dependency of its kind from two inputs; kind 6 is the Transport over the nonces and the key.
public final class BinaryFactory extends DefaultFactory {

    public final Object first;

    public final ValueProvider second;

    public BinaryFactory(Object first, ValueProvider second, int kind) {
        super(kind, first, second);
        this.first = first;
        this.second = second;
    }

    public BinaryFactory(ValueProvider first, ValueProvider second) {
        // Defaults to kind 0, which is the kind createContext builds.
        this(first, second, 0);
    }

    // The context that a BinaryFactory over the application and its context holder builds.
    public static Object createContext(Application application, UnaryFactory contextHolder) {
        // Wraps the application in an InstanceProvider, then makes a new factory and reads it at
        // once on every call, so nothing is cached here.
        return new BinaryFactory(InstanceProvider.of(application), contextHolder).get();
    }

    @Override
    public Object get() {
        // For kind 6, first must be a NonceFactory or the cast throws; each call builds a new
        // Transport and reads second again.
        return kind == 6 ? new Transport((NonceFactory) first, second.get()) : super.get();
    }

}
