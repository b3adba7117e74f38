/*
 * Each static method opens a restart group under its own fixed key, draws its body through the
 * matching FormContentKt function with the same composer, then closes the group. When closing
 * yields a scope, a lambda built from the original arguments, changed and defaults is stored on
 * it. The runtime can then re-run that group alone when it recomposes. The lambda keeps the raw
 * modifier and defaults, so where the modifier's bit is set in defaults, Modifier.Companion
 * replaces the passed modifier again on every run.
 */
package app.otp.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * The form's restartable composables: each draws through FormContentKt and hands its re-run lambda
 * to the restart scope. The modifier's bit in defaults, where there is one, leaves it at Modifier.
 */
public final class FormFields {

  /**
   * Holds only static methods, so no instance is made.
   */
  private FormFields() {
  }

  public static void renderList(List fields, boolean enabled, Composer composer, int changed) {
    // The composer returned by startRestartGroup is the one used below, and the key keeps this
    // group apart from the other methods' groups.
    composer = composer.startRestartGroup(-1164512019);
    FormContentKt.listBody(fields, enabled, composer, 0);
    // endRestartGroup gives null when the group has nothing to restart, and then no lambda is
    // stored.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ListRenderLambda(fields, enabled, changed, 0));
    }
  }

  public static void renderButton(Modifier modifier, InputModel state, boolean enabled, ComposableLambda content, Composer composer, int changed, int defaults) {
    composer = composer.startRestartGroup(-1730165331);
    // Bit 1 of defaults marks the modifier as not given. With defaults 1 the body draws with
    // Modifier.Companion, and with defaults 0 it uses the passed modifier. content is passed on as
    // a Function3.
    FormContentKt.buttonBody((defaults & 1) != 0 ? Modifier.Companion : modifier, state, enabled, (Function3) content, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ButtonLambda(modifier, state, enabled, content, changed, defaults));
    }
  }

  public static void renderInput(InputModel model, boolean enabled, int labelRes, Modifier modifier, Function1 onChange, int keyboardType, int imeAction, FocusRequester focusRequester, boolean isError, boolean singleLine, Composer composer, int changed, int defaults) {
    composer = composer.startRestartGroup(1510402877);
    // Here the modifier's bit is 8, not 1. With defaults 8 the body draws with Modifier.Companion,
    // while defaults 1 leaves the passed modifier in place.
    FormContentKt.inputBody(model, enabled, labelRes, (defaults & 8) != 0 ? Modifier.Companion : modifier, onChange, keyboardType, imeAction, focusRequester, isError, singleLine, composer, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenEffectLambda(model, enabled, labelRes, modifier, onChange, keyboardType, imeAction, focusRequester, isError, singleLine, changed, defaults));
    }
  }

  public static void renderTextField(TextFieldValue value, boolean enabled, boolean readOnly, String label, String placeholder, FieldStatus status, boolean isError, boolean singleLine, String errorText, boolean isFocusable, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onValueChange, Function1 onFocusChanged, Composer composer, int changed) {
    composer = composer.startRestartGroup(-367911423);
    // No default is applied here, so every argument, the modifier included, reaches textFieldBody
    // exactly as passed.
    FormContentKt.textFieldBody(value, enabled, readOnly, label, placeholder, status, isError, singleLine, errorText, isFocusable, modifier, textStyle, visualTransformation, keyboardOptions, keyboardActions, onValueChange, onFocusChanged, composer, 0, 0);
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new TextFieldLambda(value, enabled, readOnly, label, placeholder, status, isError, singleLine, errorText, isFocusable, modifier, textStyle, visualTransformation, keyboardOptions, keyboardActions, onValueChange, onFocusChanged, changed));
    }
  }
}
