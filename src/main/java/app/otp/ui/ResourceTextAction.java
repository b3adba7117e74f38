package app.otp.ui;

/**
 * An action that matches any condition and carries its own text resource and arguments.
 */
public final class ResourceTextAction extends ResourceAction {

  public final int resId2;

  public final Object[] args2;

  public final boolean dismissable;

  /**
   * Bit 2 of the mask drops the arguments; bit 4 clears the dismissable flag.
   */
  public ResourceTextAction(Object[] args, int resId, int mask) {
    // Example: mask 6 gives null arguments and dismissable false. Mask 0 keeps the arguments and
    // sets dismissable true.
    this((mask & 2) != 0 ? null : args, resId, (mask & 4) == 0);
  }

  public ResourceTextAction(Object[] args, int resId, boolean dismissable) {
    super(resId, args);
    this.resId2 = resId;
    this.args2 = args;
    this.dismissable = dismissable;
  }

  @Override
  public final int getResId() {
    return resId2;
  }

  @Override
  public final Object[] getArgs() {
    return args2;
  }

  @Override
  public final boolean isVisible() {
    return false;
  }

  @Override
  public final boolean matches(boolean condition) {
    return true;
  }

  @Override
  public final boolean isDismissable() {
    // Returns the flag chosen in the constructor, whereas the superclass always returns false.
    return dismissable;
  }
}
