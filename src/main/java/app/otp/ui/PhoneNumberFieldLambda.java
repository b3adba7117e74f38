/*
 * Composable body of the phone-number OutlinedTextField. Unless Compose lets it skip, it reads the
 * current text from valueState and builds a modifier chain of full width, bring-into-view, the
 * shared FocusRequester, national phone-number autofill, a focus-event callback built from scope
 * and the bring-into-view requester, a focus-change callback built from the phone state and
 * focusState, and the test tag PhoneNumberTextField. Label, placeholder, text style, keyboard
 * options and two keyboard actions built from focusManager complete the call. Each callback sits
 * in its own remembered slot keyed on the objects it captures, and both typed text and autofill
 * reach PhoneNumberState.onValueChange.
 */
package app.otp.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.relocation.BringIntoViewRequesterKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusEventModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import common.BoundFunctionReference;
import hints.PlaceholderContent;
import app.lazy.form.KeyboardActionHandler;
import app.ui.LambdaDispatcher;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import labels.LabelContent;
import ui.AutofillModifiers;

import java.util.List;

public final class PhoneNumberFieldLambda implements Function2 {

  public final PhoneNumberState phoneState;

  public final Modifier modifier;

  public final BringIntoViewRequester bringIntoViewRequester;

  public final FocusRequester focusRequester;

  public final CoroutineScope scope;

  public final State focusState;

  public final boolean enabled;

  public final Function2 leadingIcon;

  public final Function2 trailingIcon;

  public final int imeAction;

  public final FocusManager focusManager;

  public final TextFieldColors colors;

  public final State valueState;

  public final State labelState;

  public final State placeholderState;

  public final State textStyleState;

  public PhoneNumberFieldLambda(PhoneNumberState phoneState, Modifier modifier, BringIntoViewRequester bringIntoViewRequester, FocusRequester focusRequester, CoroutineScope scope, State focusState, boolean enabled, Function2 leadingIcon, Function2 trailingIcon, int imeAction, FocusManager focusManager, TextFieldColors colors, State valueState, State labelState, State placeholderState, State textStyleState) {
    this.phoneState = phoneState;
    this.modifier = modifier;
    this.bringIntoViewRequester = bringIntoViewRequester;
    this.focusRequester = focusRequester;
    this.scope = scope;
    this.focusState = focusState;
    this.enabled = enabled;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.imeAction = imeAction;
    this.focusManager = focusManager;
    this.colors = colors;
    this.valueState = valueState;
    this.labelState = labelState;
    this.placeholderState = placeholderState;
    this.textStyleState = textStyleState;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // This is the same no-change test used by other composable bodies: with the low bits at 2 and
    // skipping allowed, the field is left as it was last composed.
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Reading valueState here makes any text change recompose this body, which keeps the field's
      // displayed value current.
      String stateValue = (String) valueState.getValue();
      composer.startReplaceGroup(135306272);
      PhoneNumberState phoneState = this.phoneState;
      boolean phoneStateChanged = composer.changedInstance(phoneState);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // The bound reference is rebuilt only when the PhoneNumberState instance changes or the slot
      // is empty, so OutlinedTextField gets the same callback object across recompositions.
      if (phoneStateChanged || rememberedValue == empty) {
        rememberedValue = new BoundFunctionReference(1, phoneState, PhoneNumberState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 4);
        composer.updateRememberedValue(rememberedValue);
      }
      KFunction valueChangeRef = (KFunction) rememberedValue;
      composer.endReplaceGroup();
      Function1 onValueChange = (Function1) valueChangeRef;
      Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
      BringIntoViewRequester bringIntoViewRequester = this.bringIntoViewRequester;
      Modifier focusModifier = FocusRequesterModifierKt.focusRequester(BringIntoViewRequesterKt.bringIntoViewRequester(fillMaxWidth, bringIntoViewRequester), focusRequester);
      List phoneNumberType = CollectionsKt.listOf(AutofillType.PhoneNumberNational);
      composer.startReplaceGroup(135316800);
      PhoneNumberState phoneState2 = this.phoneState;
      boolean phoneStateChanged2 = composer.changedInstance(phoneState2);
      Object autofillValue = composer.rememberedValue();
      // A second reference to the same onValueChange lives in its own slot for autofill, so
      // autofilled numbers follow the same path as typed text.
      if (phoneStateChanged2 || autofillValue == empty) {
        BoundFunctionReference refFunc2 = new BoundFunctionReference(1, phoneState2, PhoneNumberState.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 5);
        composer.updateRememberedValue(refFunc2);
        autofillValue = refFunc2;
      }
      KFunction autofillRef = (KFunction) autofillValue;
      composer.endReplaceGroup();
      Modifier autofillModifier = AutofillModifiers.autofill(focusModifier, phoneNumberType, (Function1) autofillRef, composer, 48);
      composer.startReplaceGroup(135319345);
      CoroutineScope scope = this.scope;
      // Keyed on both captured objects, so a new scope or requester replaces the focus-event
      // callback.
      boolean scrollKeysChanged = composer.changedInstance(scope) | composer.changedInstance(bringIntoViewRequester);
      Object focusEventValue = composer.rememberedValue();
      if (scrollKeysChanged || focusEventValue == empty) {
        focusEventValue = new LambdaDispatcher(12, scope, bringIntoViewRequester);
        composer.updateRememberedValue(focusEventValue);
      }
      Function1 onFocusEvent = (Function1) focusEventValue;
      composer.endReplaceGroup();
      Modifier focusEventModifier = FocusEventModifierKt.onFocusEvent(autofillModifier, onFocusEvent);
      composer.startReplaceGroup(135325871);
      State focusState = this.focusState;
      // changed(focusState) checks the State holder itself, not the value it wraps.
      boolean focusStateChanged = composer.changed(focusState);
      PhoneNumberState phoneState3 = this.phoneState;
      boolean focusKeysChanged = focusStateChanged | composer.changedInstance(phoneState3);
      Object focusChangeValue = composer.rememberedValue();
      if (focusKeysChanged || focusChangeValue == empty) {
        focusChangeValue = new LambdaDispatcher(13, phoneState3, focusState);
        composer.updateRememberedValue(focusChangeValue);
      }
      Function1 onFocusChanged = (Function1) focusChangeValue;
      composer.endReplaceGroup();
      Modifier taggedModifier = TestTagKt.testTag(FocusChangedModifierKt.onFocusChanged(focusEventModifier, onFocusChanged), "PhoneNumberTextField");
      // Label and placeholder are wrapped as composable lambdas remembered under fixed keys, which
      // keeps their identity stable across recompositions.
      ComposableLambda label = ComposableLambdaKt.composableLambda(composer, -2131848280, true, new LabelContent(19, phoneState3, labelState));
      ComposableLambda placeholder = ComposableLambdaKt.composableLambda(composer, -454824953, true, new PlaceholderContent(placeholderState, 18));
      // textStyleState is also read during this composition, so a style change recomposes the
      // field too.
      TextStyle textStyle = (TextStyle) textStyleState.getValue();
      KeyboardOptions keyboardOptions = FormContentKt.keyboardOptions(4, this.imeAction);
      composer.startReplaceGroup(135366508);
      FocusManager focusManager = this.focusManager;
      boolean focusManagerChanged = composer.changedInstance(focusManager);
      // Both keyboard handlers are keyed on the same focus manager but sit in separate slots with
      // distinct group keys, so each keeps its own cached instance.
      Object firstActionValue = composer.rememberedValue();
      if (focusManagerChanged || firstActionValue == empty) {
        firstActionValue = new KeyboardActionHandler(focusManager, 3);
        composer.updateRememberedValue(firstActionValue);
      }
      Function1 firstAction = (Function1) firstActionValue;
      composer.endReplaceGroup();
      composer.startReplaceGroup(135362816);
      boolean focusManagerChanged2 = composer.changedInstance(focusManager);
      Object secondActionValue = composer.rememberedValue();
      if (focusManagerChanged2 || secondActionValue == empty) {
        secondActionValue = new KeyboardActionHandler(focusManager, 4);
        composer.updateRememberedValue(secondActionValue);
      }
      Function1 secondAction = (Function1) secondActionValue;
      composer.endReplaceGroup();
      // In KeyboardActions' parameter order the first handler is onDone and the second onNext; the
      // other IME actions get no handler.
      KeyboardActions keyboardActions = new KeyboardActions(firstAction, null, secondAction, null, null, null);
      TextFieldColors textFieldColors = this.colors;
      // The field is editable (readOnly false) and single-line (singleLine true); the label and
      // placeholder lambdas and both icon slots are passed through as given.
      OutlinedTextFieldKt.OutlinedTextField(stateValue, onValueChange, taggedModifier, enabled, false, textStyle, (Function2) label, (Function2) placeholder, leadingIcon, trailingIcon, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, composer, 0, 0, 0, 3963920);
    }
    return Unit.INSTANCE;
  }
}
