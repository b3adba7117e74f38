/*
 * Static executor helpers. create returns a cached pool, which reuses idle threads and asks the
 * factory for a new thread when none is free.
 */
package app.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactories {

    private ExecutorFactories() {
    }

    // A new executor whose threads come from the factory.
    public static ExecutorService create(ThreadFactory threadFactory) {
        return Executors.newCachedThreadPool(threadFactory);
    }

}
