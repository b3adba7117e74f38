package app.otp.ui;

/**
 * State of an action together with the text resource that describes it.
 */
public interface ActionState {

  /**
   * @return If this state is actionable.
   */
  boolean isEnabled();

  /**
   * @return If this state is shown.
   */
  boolean isVisible();

  /**
   * Defines if this state matches the condition passed in.
   *
   * @param condition The condition to compare against.
   * @return If this state matches that `condition`.
   */
  boolean matches(boolean condition);

  /**
   * @return If this state can be dismissed.
   */
  boolean isDismissable();

  /**
   * @return The resource reference for displaying this state.
   */
  ResourceRef toResource();
}
