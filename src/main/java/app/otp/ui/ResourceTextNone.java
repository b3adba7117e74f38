/*
 * Shared ActionState for an unavailable action: it is visible with its text resource, yet matches
 * no condition at all.
 */
package app.otp.ui;

import app.main.R;

public final class ResourceTextNone extends ResourceAction {

  /**
   * Shared instance with no format arguments.
   */
  public static final ResourceTextNone INSTANCE = new ResourceTextNone(R.string.action_unavailable, null);

  public ResourceTextNone(int resId, Object[] args) {
    super(resId, args);
  }

  @Override
  public final boolean isVisible() {
    return true;
  }

  @Override
  public final boolean matches(boolean condition) {
    return false;
  }
}
