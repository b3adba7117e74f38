package app.listeners;

/** Base of the app's listener interfaces. */
public interface BaseListener {
}
