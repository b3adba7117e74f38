/*
 * Holds the arguments needed to run the button composable again: invoke takes the Composer from
 * its first argument, ignores the second, and passes the stored modifier, state, enabled flag,
 * content and defaults mask to FormFields.renderButton.
 */
package app.otp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda implements Function2 {

  public final Modifier modifier;

  public final InputModel state;

  public final boolean enabled;

  public final ComposableLambda content;

  public final int changed;

  public final int defaults;

  public ButtonLambda(Modifier modifier, InputModel state, boolean enabled, ComposableLambda content, int changed, int defaults) {
    this.modifier = modifier;
    this.state = state;
    this.enabled = enabled;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // Setting bit 0 of the saved change bits marks the call as forced before conversion, so it
    // recomposes rather than skips; for example changed 4 becomes 5.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    ComposableLambda content = this.content;
    int defaults = this.defaults;
    FormFields.renderButton(modifier, state, enabled, content, composer, updatedFlags, defaults);
    return Unit.INSTANCE;
  }
}
