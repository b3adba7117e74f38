/*
 * Forwards dispatched work to a target CoroutineDispatcher given at construction.
 */
package app.scheduler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

// A coroutine dispatcher shared by the app; it hands its work to one of kotlinx's dispatchers.
public class SharedScheduler extends CoroutineDispatcher {

    public final CoroutineDispatcher target;

    public SharedScheduler(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Context and block pass to the target unchanged, and the target decides which thread runs
        // the block.
        target.dispatch(context, block);
    }

}
