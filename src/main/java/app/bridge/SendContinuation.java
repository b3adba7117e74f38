/*
 * Carries a suspended IntegrityClient.send call between resumptions; it holds no saved
 * IntegrityClient references, only result and state.
 */
package app.bridge;

import Zb.m;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendContinuation extends ContinuationImpl {
    public Object result;

    public int state;

    public final IntegrityClient owner;

    public SendContinuation(IntegrityClient owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits; 0 becomes Integer.MIN_VALUE.
        state = state | Integer.MIN_VALUE;
        Object value = owner.send(this);
        // Only a non-suspended result gets wrapped in a new m.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new m(value);
    }
}
