/*
 * Holds the arguments needed to run ScreenContent.showWithBack again. invoke takes the Composer
 * from its first argument, ignores the second, and forwards the back-button flag, phone state,
 * modifier, top bar, flags, focus requester, content, imeAction and defaults mask, with the force
 * bit added to the saved change bits.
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

public final class ScreenContentWithBackLambda implements Function2 {

  public final boolean showBack;

  public final PhoneNumberState phoneState;

  public final Modifier modifier;

  public final Function2 topBar;

  public final boolean enabled;

  public final boolean isError;

  public final FocusRequester focusRequester;

  public final ComposableLambda content;

  public final int imeAction;

  public final int changed;

  public final int defaults;

  public ScreenContentWithBackLambda(boolean showBack, PhoneNumberState phoneState, Modifier modifier, Function2 topBar, boolean enabled, boolean isError, FocusRequester focusRequester, ComposableLambda content, int imeAction, int changed, int defaults) {
    this.showBack = showBack;
    this.phoneState = phoneState;
    this.modifier = modifier;
    this.topBar = topBar;
    this.enabled = enabled;
    this.isError = isError;
    this.focusRequester = focusRequester;
    this.content = content;
    this.imeAction = imeAction;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // The force bit makes this call recompose rather than skip; for example a saved value of 0
    // becomes 1.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    int imeAction = this.imeAction;
    int defaults = this.defaults;
    // The booleans showBack, enabled and isError are passed by position and are not adjacent, so a
    // swap between them would still compile; keep this order in step with showWithBack's parameter
    // list.
    ScreenContent.showWithBack(showBack, phoneState, modifier, topBar, enabled, isError, focusRequester, content, imeAction, composer, updatedFlags, defaults);
    return Unit.INSTANCE;
  }
}
