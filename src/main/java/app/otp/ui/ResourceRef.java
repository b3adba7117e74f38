/*
 * Pairs a text resource id with its format arguments; args is null when the text takes none, and
 * the array is stored as passed.
 */
package app.otp.ui;

/**
 * A text resource id with its format arguments (null when it has none).
 */
public final class ResourceRef {

  public final int resId;

  public final Object[] args;

  public ResourceRef(int resId, Object[] args) {
    this.resId = resId;
    this.args = args;
  }
}
