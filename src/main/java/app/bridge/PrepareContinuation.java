/*
 * Carries a suspended IntegrityClient.prepare call between resumptions, and re-enters prepare with
 * this same object each time it is resumed.
 */
package app.bridge;

import Zb.m;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrepareContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public IntegrityClient nextStep;

    public final IntegrityClient owner;

    public PrepareContinuation(IntegrityClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits, so 2 becomes Integer.MIN_VALUE + 2.
        state = state | Integer.MIN_VALUE;
        Object value = owner.prepare(this);
        // When prepare has not suspended, its result is wrapped in a new m.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new m(value);
    }
}
