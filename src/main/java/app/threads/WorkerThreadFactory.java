/*
 * Creates daemon threads that all share the name worker-<kind>, so kind 2 names each of its
 * threads worker-2. As daemons, they never keep the JVM running.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

// Makes daemon worker threads, named after its kind.
public final class WorkerThreadFactory implements ThreadFactory {

    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }

}
