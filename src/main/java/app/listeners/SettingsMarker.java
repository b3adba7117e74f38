package app.listeners;

/**
 * Marker interface.
 */
public interface SettingsMarker {
}
