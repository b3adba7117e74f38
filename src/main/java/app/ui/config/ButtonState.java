package app.ui.config;

/** The state that a button style reports. */
public interface ButtonState {
}
