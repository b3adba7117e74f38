/*
 * Fixed defaults for ActionState; subclasses override what differs. toResource gives null, so
 * callers must handle a missing resource.
 */
package app.otp.ui;

/**
 * An action state without a text resource: enabled, hidden, matching the condition as given.
 */
public abstract class AbstractAction implements ActionState {

  @Override
  public boolean isEnabled() {
    return true;
  }

  @Override
  public boolean isVisible() {
    return false;
  }

  @Override
  public boolean matches(boolean condition) {
    return condition;
  }

  @Override
  public ResourceRef toResource() {
    return null;
  }
}
