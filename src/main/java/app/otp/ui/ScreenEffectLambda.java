/*
 * Holds the arguments needed to run FormFields.renderInput again. invoke takes the Composer from
 * its first argument, ignores the second, and forwards the input model, enabled flag, label
 * resource, modifier, change callback, keyboard type, IME action, focus requester, error and
 * single-line flags, and the defaults mask.
 */
package app.otp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenEffectLambda implements Function2 {

  public final InputModel model;

  public final boolean enabled;

  public final int labelRes;

  public final Modifier modifier;

  public final Function1 onChange;

  public final int keyboardType;

  public final int imeAction;

  public final FocusRequester focusRequester;

  public final boolean isError;

  public final boolean singleLine;

  public final int changed;

  public final int defaults;

  public ScreenEffectLambda(InputModel model, boolean enabled, int labelRes, Modifier modifier, Function1 onChange, int keyboardType, int imeAction, FocusRequester focusRequester, boolean isError, boolean singleLine, int changed, int defaults) {
    this.model = model;
    this.enabled = enabled;
    this.labelRes = labelRes;
    this.modifier = modifier;
    this.onChange = onChange;
    this.keyboardType = keyboardType;
    this.imeAction = imeAction;
    this.focusRequester = focusRequester;
    this.isError = isError;
    this.singleLine = singleLine;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Bit 0 forces recomposition, so this call runs in full even if no argument changed; a saved
    // value of 2 becomes 3.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    boolean singleLine = this.singleLine;
    int defaults = this.defaults;
    // Three ints (labelRes, keyboardType, imeAction) and three booleans (enabled, isError,
    // singleLine) go by position, so a swap among values of the same type would still compile; the
    // order must match renderInput.
    FormFields.renderInput(model, enabled, labelRes, modifier, onChange, keyboardType, imeAction, focusRequester, isError, singleLine, composer, updatedFlags, defaults);
    return Unit.INSTANCE;
  }
}
