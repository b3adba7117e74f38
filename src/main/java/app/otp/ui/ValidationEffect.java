/*
 * A coroutine body that moves focus on only when both validity states hold true at the moment it
 * runs. create builds a fresh instance from the same focus manager and states and ignores the
 * scope it receives; invoke chains create and invokeSuspend and returns Unit without suspending.
 * Nothing watches the states afterwards, so a later change takes effect only if the body runs
 * again.
 */
package app.otp.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ui.FocusUtils;

/**
 * Moves the focus on once both states hold true.
 */
public final class ValidationEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  public final FocusManager focusManager;

  public final State firstValid;

  public final State secondValid;

  public ValidationEffect(FocusManager focusManager, State firstValid, State secondValid, Continuation completion) {
    super(2, completion);
    this.focusManager = focusManager;
    this.firstValid = firstValid;
    this.secondValid = secondValid;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // Both values are unboxed Booleans, so a null in either State throws NullPointerException; the
    // && skips reading secondValid when firstValid is false.
    if ((Boolean) firstValid.getValue() && (Boolean) secondValid.getValue()) {
      // FocusUtils.moveFocus receives the focus manager and 1.
      FocusUtils.moveFocus(focusManager, 1);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    State firstValid2 = firstValid;
    State secondValid2 = secondValid;
    return new ValidationEffect(focusManager, firstValid2, secondValid2, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ValidationEffect effect = (ValidationEffect) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }
}
