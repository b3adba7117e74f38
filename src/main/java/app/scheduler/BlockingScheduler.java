/*
 * A SharedScheduler whose dispatch forwards to Dispatchers.IO. The private constructor leaves
 * INSTANCE as its only instance.
 */
package app.scheduler;

import kotlinx.coroutines.Dispatchers;

// The one scheduler for blocking work: kotlinx's IO dispatcher.
public final class BlockingScheduler extends SharedScheduler {

    public static final BlockingScheduler INSTANCE = new BlockingScheduler();

    private BlockingScheduler() {
        super(Dispatchers.getIO());
    }

}
