/*
 * Holds the arguments needed to run ScreenContent.show again. invoke takes the Composer from its
 * first argument, ignores the second, and forwards the phone state, modifier, content, enabled and
 * error flags, focus requester, imeAction and defaults mask together with recomputed change bits.
 */
package app.otp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.ScreenContent;

public final class ScreenContentLambda implements Function2 {

  public final PhoneNumberState phoneState;

  public final Modifier modifier;

  public final ComposableLambda content;

  public final boolean enabled;

  public final boolean isError;

  public final FocusRequester focusRequester;

  public final int imeAction;

  /**
   * These are the per-parameter change bits from the original call; invoke reuses them instead of
   * recomputing them.
   */
  public final int changed;

  public final int defaults;

  public ScreenContentLambda(PhoneNumberState phoneState, Modifier modifier, ComposableLambda content, boolean enabled, boolean isError, FocusRequester focusRequester, int imeAction, int changed, int defaults) {
    this.phoneState = phoneState;
    this.modifier = modifier;
    this.content = content;
    this.enabled = enabled;
    this.isError = isError;
    this.focusRequester = focusRequester;
    this.imeAction = imeAction;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Bit 0 is the force bit: setting it makes this call recompose instead of skipping, e.g.
    // changed 6 becomes 7 before updateChangedFlags converts it.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    int imeAction = this.imeAction;
    int defaults = this.defaults;
    ScreenContent.show(phoneState, modifier, content, enabled, isError, focusRequester, imeAction, composer, updatedFlags, defaults);
    return Unit.INSTANCE;
  }
}
