/*
 * Creates the ComponentHolder lazily with double-checked locking and then keeps returning it. The
 * volatile static field is read without a lock; if it is empty, it is read again inside
 * synchronized(this) and filled. Later calls return the first holder whatever application they
 * pass.
 */
package app.di;

import android.app.Application;

import app.component.ComponentHolder;
import app.inject.InstanceProvider;
import app.inject.ScopedProviders;

public final class DependencyHolder {

    public static final DependencyHolder INSTANCE = new DependencyHolder();

    /**
     * Volatile, so a holder published inside the lock is seen with both providers set by threads
     * that read it without locking.
     */
    public static volatile ComponentHolder cachedComponent;

    public ComponentHolder getComponent(Application application) {
        ComponentHolder holder = cachedComponent;
        if (holder == null) {
            synchronized (this) {
                // Re-read under the lock so a thread that waited behind another does not build a
                // second holder.
                holder = cachedComponent;
                if (holder == null) {
                    DependencyHolder dependencyHolder = new DependencyHolder();
                    holder = new ComponentHolder();
                    InstanceProvider applicationInstance = InstanceProvider.of(application);
                    holder.componentProvider = ScopedProviders.cached(new ApplicationFactory(dependencyHolder, applicationInstance));
                    holder.defaultsProvider = ScopedProviders.cached(new SwitchingProvider(dependencyHolder));
                    // Published only after both providers are assigned, so an unlocked reader
                    // never sees a half-filled holder.
                    cachedComponent = holder;
                }
            }
        }
        return holder;
    }

}
