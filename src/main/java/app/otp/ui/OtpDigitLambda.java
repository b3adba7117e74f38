/*
 * Composable content for the single OTP digit box at a fixed index. It collects that digit's
 * StateFlow from the controller's digits list as Compose state, then builds a modifier chain:
 * height 56 through FormContentKt.height, SMS OTP autofill wired to the controller's
 * onAutofillDigit, a focus-change callback built from focusedIndex, enabled and index, a preview
 * key handler, a test tag, semantics and, for index 0 only, the shared FocusRequester. The current
 * digit text and that chain go to OtpDigitField.show. Each callback is cached in a remembered slot
 * keyed on what it captures, so recomposition reuses it until a key changes.
 */
package app.otp.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.compose.util.FunctionDispatcher;
import common.BoundFunctionReference;
import flows.FlowStates;
import focus.FocusChangeLambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.flow.StateFlow;
import ui.AutofillModifiers;
import ui.OtpDigitField;

import java.util.ArrayList;
import java.util.List;

public final class OtpDigitLambda implements Function2 {

  public final OtpInputState state;

  public final int index;

  public final boolean enabled;

  public final FocusManager focusManager;

  public final FocusRequester focusRequester;

  public final SoftwareKeyboardController keyboardController;

  public final boolean isError;

  public final DigitStyle style;

  public final String errorText;

  public final MutableIntState focusedIndex;

  public OtpDigitLambda(OtpInputState state, int index, boolean enabled, FocusManager focusManager, FocusRequester focusRequester, SoftwareKeyboardController keyboardController, boolean isError, DigitStyle style, String errorText, MutableIntState focusedIndex) {
    this.state = state;
    this.index = index;
    this.enabled = enabled;
    this.focusManager = focusManager;
    this.focusRequester = focusRequester;
    this.keyboardController = keyboardController;
    this.isError = isError;
    this.style = style;
    this.errorText = errorText;
    this.focusedIndex = focusedIndex;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    // The low two bits of the change argument equal 2 when Compose reports no parameter change; if
    // the composer may also skip, the whole group is skipped and the box keeps its last output.
    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      OtpInputState state = this.state;
      // index must lie within the digits list, otherwise get throws IndexOutOfBoundsException.
      ArrayList digits = state.controller.digits;
      int index = this.index;
      // Reading this State during composition later makes a new digit value recompose this
      // content.
      State digitState = FlowStates.collectAsState((StateFlow) digits.get(index), composer, 0);
      Modifier heightModifier = FormContentKt.height(Modifier.Companion, 56);
      List digitContentType = CollectionsKt.listOf(AutofillType.SmsOtpCode);
      // The numeric keys identify each cached-callback group; every start must pair with its
      // endReplaceGroup, and reordering the groups would change which remembered value each
      // rememberedValue call reads.
      composer.startReplaceGroup(448323188);
      OtpController controller = state.controller;
      boolean controllerChanged = composer.changedInstance(controller);
      Object rememberedValue = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      // A new bound reference is made only on first composition, when the slot is empty, or when
      // the controller instance differs, so autofill always calls the current controller.
      if (controllerChanged || rememberedValue == empty) {
        BoundFunctionReference refFunc = new BoundFunctionReference(1, controller, OtpController.class, "onAutofillDigit", "onAutofillDigit(Ljava/lang/String;)V", 0, 3);
        composer.updateRememberedValue(refFunc);
        rememberedValue = refFunc;
      }
      KFunction onAutofillDigit = (KFunction) rememberedValue;
      composer.endReplaceGroup();
      Modifier autofillModifier = AutofillModifiers.autofill(heightModifier, digitContentType, (Function1) onAutofillDigit, composer, 54);
      composer.startReplaceGroup(448326491);
      // The focus callback captures index and enabled, so a change in either one rebuilds it.
      boolean indexChanged = composer.changed(index);
      boolean enabled = this.enabled;
      boolean focusKeysChanged = indexChanged | composer.changed(enabled);
      Object focusCallback = composer.rememberedValue();
      if (focusKeysChanged || focusCallback == empty) {
        focusCallback = new FocusChangeLambda(this.focusedIndex, enabled, index, 1);
        composer.updateRememberedValue(focusCallback);
      }
      Function1 onFocusChanged = (Function1) focusCallback;
      composer.endReplaceGroup();
      Modifier modifier4 = FocusChangedModifierKt.onFocusChanged(autofillModifier, onFocusChanged);
      composer.startReplaceGroup(448337676);
      // The key handler is rebuilt when index, the digit State holder, the focus manager or the
      // OTP state instance changes; changed(digitState) compares the holder object, not its text.
      boolean keyKeysChanged = composer.changed(index) | composer.changed(digitState);
      FocusManager focusManager = this.focusManager;
      boolean allKeysChanged = keyKeysChanged | composer.changedInstance(focusManager) | composer.changedInstance(state);
      Object keyCallback = composer.rememberedValue();
      if (allKeysChanged || keyCallback == empty) {
        keyCallback = new DigitKeyLambda(index, focusManager, state, digitState);
        composer.updateRememberedValue(keyCallback);
      }
      Function1 onKey = (Function1) keyCallback;
      composer.endReplaceGroup();
      // Each box gets its own test tag, e.g. OTP-0 for the first box and OTP-5 for the sixth.
      Modifier onPreviewKeyEvent = TestTagKt.testTag(KeyInputModifierKt.onPreviewKeyEvent(modifier4, onKey), "OTP-" + index);
      composer.startReplaceGroup(448360784);
      Object semanticsCallback = composer.rememberedValue();
      // This slot has no keys, so the semantics callback is created once for this position and
      // reused from then on.
      if (semanticsCallback == empty) {
        semanticsCallback = new FunctionDispatcher(10);
        composer.updateRememberedValue(semanticsCallback);
      }
      Function1 semanticsProperties = (Function1) semanticsCallback;
      composer.endReplaceGroup();
      Modifier semanticsModifier = SemanticsModifierKt.semantics(onPreviewKeyEvent, false, semanticsProperties);
      // Only the first digit takes the initial focus request.
      Modifier digitModifier = index == 0 ? FocusRequesterModifierKt.focusRequester(semanticsModifier, focusRequester) : semanticsModifier;
      String text = (String) digitState.getValue();
      boolean isError = this.isError;
      DigitStyle style = this.style;
      // The text comes from the collected state on this composition, so each new flow value shows
      // up on the next recomposition.
      OtpDigitField.show(text, this.enabled, keyboardController, this.state, this.index, this.focusManager, digitModifier, isError, style, errorText, composer, 4096);
    }
    return Unit.INSTANCE;
  }
}
