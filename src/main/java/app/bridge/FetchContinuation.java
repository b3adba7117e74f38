/*
 * Carries a suspended IntegrityClient.fetch call between resumptions: invokeSuspend stores the
 * delivered value, then re-enters fetch with this same object.
 */
package app.bridge;

import Zb.m;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public IntegrityClient nextStep;

    public IntegrityClient currentStep;

    public final IntegrityClient owner;

    public FetchContinuation(IntegrityClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so state 1 becomes Integer.MIN_VALUE + 1.
        state = state | Integer.MIN_VALUE;
        Object value = owner.fetch(this);
        // The suspension marker is passed through as is; any finished value is wrapped in a new m.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new m(value);
    }
}
