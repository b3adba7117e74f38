/*
 * A produceState-style coroutine body. create stores the ProduceStateScope it receives and copies
 * skip, scope and items into a new instance, and invoke runs that instance at once. Unless skip is
 * true, invokeSuspend launches an ErrorCollectLambda over items and the produce scope, and returns
 * without waiting for that job.
 */
package app.otp.ui;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * Launches the collector in the given scope unless skipped.
 */
public final class ErrorCollectEffect extends SuspendLambda implements Function2<Object, Object, Object> {

  /**
   * Filled in by create and read by invokeSuspend as a ProduceStateScope, which is handed to the
   * collector.
   */
  public Object produceScope;

  public final boolean skip;

  public final CoroutineScope scope;

  public final List items;

  public ErrorCollectEffect(boolean skip, CoroutineScope scope, List items, Continuation completion) {
    super(2, completion);
    this.skip = skip;
    this.scope = scope;
    this.items = items;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ProduceStateScope produceScope = (ProduceStateScope) this.produceScope;
    // With skip true the body launches nothing and simply returns Unit.
    if (!skip) {
      ErrorCollectLambda collector = new ErrorCollectLambda(items, produceScope, null);
      // The collector is launched in the stored scope, not in the produce coroutine, so it is that
      // scope's child and cancelling the produce coroutine alone does not cancel it; DEFAULT start
      // schedules it right away.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, collector);
    }
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    CoroutineScope scope2 = scope;
    List items2 = items;
    ErrorCollectEffect effect = new ErrorCollectEffect(skip, scope2, items2, completion);
    effect.produceScope = value;
    return effect;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ErrorCollectEffect effect = (ErrorCollectEffect) create((ProduceStateScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    effect.invokeSuspend(unit);
    return unit;
  }
}
