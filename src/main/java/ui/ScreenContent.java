/*
 * Java entry points for two composables that wrap the phone field body in restart groups, so each
 * can be recomposed alone with the same arguments; show passes no top bar and false for showBack.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import app.otp.ui.FormContentKt;
import app.otp.ui.PhoneNumberState;
import app.otp.ui.ScreenContentLambda;
import app.otp.ui.ScreenContentWithBackLambda;
import kotlin.jvm.functions.Function2;

/**
 * The phone number screen's restartable composables: the field (content is its leading icon),
 * with topBar above it when showBack. The modifier's bit in defaults leaves it at Modifier.
 */
public final class ScreenContent {

  private ScreenContent() {
  }

  public static void show(PhoneNumberState phoneState, Modifier modifier, ComposableLambda content, boolean enabled, boolean isError, FocusRequester focusRequester, int imeAction, Composer composer, int changed, int defaults) {
    // Each function's group key is a fixed constant distinct from the other's, which lets the
    // composer match the group across recompositions.
    composer = composer.startRestartGroup(-1085447683);
    // Bit 2 of defaults marks modifier, the second parameter, as defaulted. The changed mask 0
    // claims nothing about the arguments, so the body compares them itself.
    FormContentKt.phoneFieldBody(false, phoneState, (defaults & 2) != 0 ? Modifier.Companion : modifier, null, enabled, isError, focusRequester, content, imeAction, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    // A null scope means nothing in the group can be invalidated, so no restart is registered.
    // Otherwise the lambda calls show again with the caller's arguments, including the raw
    // modifier and defaults.
    if (scope != null) {
      scope.updateScope(new ScreenContentLambda(phoneState, modifier, content, enabled, isError, focusRequester, imeAction, changed, defaults));
    }
  }

  public static void showWithBack(boolean showBack, PhoneNumberState phoneState, Modifier modifier, Function2 topBar, boolean enabled, boolean isError, FocusRequester focusRequester, ComposableLambda content, int imeAction, Composer composer, int changed, int defaults) {
    composer = composer.startRestartGroup(1907614589);
    // Here modifier is the third parameter, so its bit is 4.
    FormContentKt.phoneFieldBody(showBack, phoneState, (defaults & 4) != 0 ? Modifier.Companion : modifier, topBar, enabled, isError, focusRequester, content, imeAction, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenContentWithBackLambda(showBack, phoneState, modifier, topBar, enabled, isError, focusRequester, content, imeAction, changed, defaults));
    }
  }
}
