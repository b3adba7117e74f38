package app.listeners;

/**
 * Context key with two shared instances.
 */
public final class CallbackDefaults implements dc.g_2 {
    /**
     * These are two distinct instances, so compare them by identity.
     */
    public static final CallbackDefaults EMPTY = new CallbackDefaults();

    public static final CallbackDefaults DEFAULT = new CallbackDefaults();
}
