package app.otp.ui;

/**
 * An action that matches only when the condition is false.
 */
public final class InvertedBooleanAction extends ResourceAction {

  public final int value;

  public InvertedBooleanAction(int value) {
    super(value, null);
    this.value = value;
  }

  /**
   * Returns value, which is the same id handed to the superclass.
   */
  @Override
  public final int getResId() {
    return value;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final boolean matches(boolean condition) {
    return !condition;
  }
}
