/*
 * Holds the arguments needed to run FormFields.renderTextField again. invoke takes the Composer
 * from its first argument, ignores the second, and forwards each stored value in constructor order
 * together with the change bits with the force bit set. Unlike the other stored lambdas, it
 * carries no defaults mask, so every parameter is supplied explicitly.
 */
package app.otp.ui;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {

  /**
   * A TextFieldValue carries the text together with its selection and composition range, so the
   * field is restored with the cursor where it was.
   */
  public final TextFieldValue value;

  public final boolean enabled;

  public final boolean readOnly;

  public final String label;

  public final String placeholder;

  public final FieldStatus status;

  public final boolean isError;

  public final boolean singleLine;

  public final String errorText;

  public final boolean isFocusable;

  public final Modifier modifier;

  public final TextStyle textStyle;

  public final VisualTransformation visualTransformation;

  public final KeyboardOptions keyboardOptions;

  public final KeyboardActions keyboardActions;

  public final Function1 onValueChange;

  public final Function1 onFocusChanged;

  /**
   * These are the per-parameter change bits from the original call; invoke sets the force bit on
   * them before conversion.
   */
  public final int changed;

  public TextFieldLambda(TextFieldValue value, boolean enabled, boolean readOnly, String label, String placeholder, FieldStatus status, boolean isError, boolean singleLine, String errorText, boolean isFocusable, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function1 onValueChange, Function1 onFocusChanged, int changed) {
    this.value = value;
    this.enabled = enabled;
    this.readOnly = readOnly;
    this.label = label;
    this.placeholder = placeholder;
    this.status = status;
    this.isError = isError;
    this.singleLine = singleLine;
    this.errorText = errorText;
    this.isFocusable = isFocusable;
    this.modifier = modifier;
    this.textStyle = textStyle;
    this.visualTransformation = visualTransformation;
    this.keyboardOptions = keyboardOptions;
    this.keyboardActions = keyboardActions;
    this.onValueChange = onValueChange;
    this.onFocusChanged = onFocusChanged;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // With bit 0 set the call always recomposes; e.g. changed 8 becomes 9.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    TextFieldValue value = this.value;
    KeyboardOptions keyboardOptions = this.keyboardOptions;
    KeyboardActions keyboardActions = this.keyboardActions;
    Function1 onValueChange = this.onValueChange;
    Function1 onFocusChanged = this.onFocusChanged;
    // There are five booleans (enabled, readOnly, isError, singleLine, isFocusable) and three
    // Strings (label, placeholder, errorText) passed by position, so swapping two of the same type
    // would still compile; the order must track renderTextField's parameter list exactly.
    FormFields.renderTextField(value, enabled, readOnly, label, placeholder, status, isError, singleLine, errorText, this.isFocusable, modifier, textStyle, visualTransformation, keyboardOptions, keyboardActions, onValueChange, onFocusChanged, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
