/*
 * Shared AbstractAction singleton that reports itself as not dismissable.
 */
package app.otp.ui;

public final class FalseAction extends AbstractAction {

  public static final FalseAction INSTANCE = new FalseAction();

  @Override
  public final boolean isDismissable() {
    return false;
  }
}
