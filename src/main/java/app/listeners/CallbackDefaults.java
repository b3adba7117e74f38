/*
 * Gives two distinct context keys. With no equals override they compare by identity, so each one
 * addresses its own slot.
 */
package app.listeners;

import kotlin.coroutines.CoroutineContext;

/**
 * Context key with two shared instances.
 */
public final class CallbackDefaults implements CoroutineContext.Key {
    public static final CallbackDefaults EMPTY = new CallbackDefaults();

    public static final CallbackDefaults DEFAULT = new CallbackDefaults();
}
