/*
 * Base ActionState holding a string resource id and format arguments. toResource packs getResId
 * and getArgs into a ResourceRef, so a subclass that overrides those getters changes what is
 * displayed, and isEnabled is final and false, so no instance is ever enabled.
 */
package app.otp.ui;

/**
 * An action state backed by a text resource and its format arguments.
 */
public abstract class ResourceAction implements ActionState {

  public final int resId;

  public final Object[] args;

  public ResourceAction(int resId, Object[] args) {
    this.resId = resId;
    this.args = args;
  }

  @Override
  public final boolean isEnabled() {
    return false;
  }

  @Override
  public boolean isDismissable() {
    return false;
  }

  public int getResId() {
    return resId;
  }

  public Object[] getArgs() {
    return args;
  }

  @Override
  public final ResourceRef toResource() {
    return new ResourceRef(getResId(), getArgs());
  }

}
