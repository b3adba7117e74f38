/*
 * A coroutine body that, once run in a CoroutineScope, looks up that scope's Job and registers a
 * completion handler on it, built from the stored FocusRequester and the constant 21. create
 * copies the requester into a fresh instance and stores the received scope in the scope field,
 * which invokeSuspend then reads. invoke chains the two and runs the body once, synchronously,
 * returning Unit without ever suspending.
 */
package app.otp.ui;

import androidx.compose.ui.focus.FocusRequester;
import da.k_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Registers a completion handler on the job of the scope this runs in.
 */
public final class AutofillCleanupEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Set only by create; invokeSuspend casts it to CoroutineScope, so the body must run on an
   * instance produced by create.
   */
  public Object scope;

  public final FocusRequester controller;

  public AutofillCleanupEffect(FocusRequester controller, Continuation completion) {
    super(2, completion);
    this.controller = controller;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The handler runs when the job completes, whether normally, by cancellation or by failure.
    JobKt.getJob(((CoroutineScope) scope).getCoroutineContext()).invokeOnCompletion((Function1) new k_2(controller, 21));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    AutofillCleanupEffect effect = new AutofillCleanupEffect(controller, completion);
    effect.scope = value;
    return effect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    AutofillCleanupEffect effect = (AutofillCleanupEffect) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }
}
