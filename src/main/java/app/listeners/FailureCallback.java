package app.listeners;

import kotlin.coroutines.CoroutineContext;

/**
 * Callback that handles a failure raised within a context.
 */
public interface FailureCallback extends CoroutineContext.Element {
    /**
     * May throw any Throwable, including rethrowing t.
     */
    void onFailure(CoroutineContext context, Throwable t) throws Throwable;
}
