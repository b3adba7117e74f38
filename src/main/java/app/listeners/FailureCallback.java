package app.listeners;

/**
 * Callback that handles a failure raised within a context.
 */
public interface FailureCallback extends dc.f_2 {
    /**
     * May throw any Throwable, including rethrowing t.
     */
    void onFailure(dc.h_2 context, Throwable t) throws Throwable;
}
