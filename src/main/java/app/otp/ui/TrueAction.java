/*
 * Shared AbstractAction singleton that reports itself as dismissable.
 */
package app.otp.ui;

public final class TrueAction extends AbstractAction {

  public static final TrueAction INSTANCE = new TrueAction();

  @Override
  public final boolean isDismissable() {
    return true;
  }
}
