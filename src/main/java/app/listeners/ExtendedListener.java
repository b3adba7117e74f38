/*
 * Extends BaseListener without adding any members of its own.
 */
package app.listeners;

public interface ExtendedListener extends BaseListener {
}
