/*
 * Implements ValueSource with a switch on an integer kind fixed at construction. Each get call
 * re-runs the chosen branch, so kinds 0, 5 and the default build a new object every time.
 * ProviderKeys supplies instances for kinds 0 to 5, and the DependencyHolder constructor produces
 * kind 6.
 */
package app.di;

import app.api.BetaOptions;
import app.collections.CollectionHelpers;
import app.executors.ExecutorFactories;
import app.factories.DefaultDependency;
import app.inject.ValueSource;
import app.listeners.SchedulerDefaults;
import app.locale.LocaleListWrapper;
import app.scheduler.BlockingScheduler;
import app.scheduler.SharedScheduler;
import app.threads.WorkerThreadFactory;

// Builds one of several dependencies, chosen by kind.
public final class SwitchingProvider implements ValueSource {

    public final int kind;

    /**
     * The DependencyHolder argument is not read; this constructor always sets kind 6, which
     * reaches the default branch.
     */
    public SwitchingProvider(DependencyHolder dependencyHolder) {
        kind = 6;
    }

    public SwitchingProvider(int i) {
        kind = i;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new BetaOptions(CollectionHelpers.setOf("financial_connections_client_api_beta=v1"), 0);
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 2: {
                LocaleListWrapper locales = LocaleListWrapper.getDefault();
                // An empty default list is turned into null so get(0) is never called on it, and
                // the caller receives null instead.
                boolean isEmpty = locales.isEmpty();
                if (isEmpty) {
                    locales = null;
                }
                return locales != null ? locales.get(0) : null;
            }
            // Kinds 3 and 4 return the same BlockingScheduler.INSTANCE.
            case 3:
            case 4: {
                SharedScheduler defaultScheduler = SchedulerDefaults.defaultScheduler;
                BlockingScheduler ioScheduler = BlockingScheduler.INSTANCE;
                com.bumptech.glide.e_2.w(ioScheduler);
                return ioScheduler;
            }
            case 5: {
                return ExecutorFactories.create(new WorkerThreadFactory(22));
            }
            // Kind 6, from the DependencyHolder constructor, and any kind outside 0 to 5 build a
            // new DefaultDependency.
            default: {
                return new DefaultDependency();
            }
        }
    }

}
