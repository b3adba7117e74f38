/*
 * Wraps the integrity service's callback API in suspending calls that yield an integrity token.
 * fetch calls prepare first when no provider is stored, then calls send. prepare asks the service
 * for a provider for cloudProjectNumber and stores it in the shared provider field, and send
 * requests a token from that stored provider. Each service callback resumes the waiting call
 * through Answer, which turns an error code into an IntegrityServiceException wrapped in l_2, so
 * failures come back as values rather than throws.
 */
package app.bridge;

import com.google.android.play.core.integrity.IntegrityService;

import java.util.Map;

import Zb.l_2;
import Zb.m;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Gets integrity tokens from the device's integrity service. fetch, prepare and send are suspending
 * functions in compiled form: each takes its caller's continuation and returns its value, an
 * l_2 failure, or COROUTINE_SUSPENDED; a call resumed through its frame goes on where it stopped.
 */
public final class IntegrityClient {
    public final IntegrityService service;

    public final long cloudProjectNumber;

    /** The prepared token provider, or null before prepare succeeds. */
    public String provider;

    public IntegrityClient(IntegrityService service, long cloudProjectNumber) {
        this.service = service;
        this.cloudProjectNumber = cloudProjectNumber;
    }

    /** suspend fun fetch(): Result<String>: prepares the provider when there is none, then sends. */
    public final Object fetch(Continuation completion) {
        FetchContinuation frame;
        // A frame with its sign bit set is being resumed, so the bit is cleared and the same frame
        // is reused, keeping its saved state and result; any other continuation belongs to the
        // caller, and a fresh frame wraps it.
        if (completion instanceof FetchContinuation && (((FetchContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, completion);
        }
        Object result = frame.result;
        IntegrityClient self;
        // State 0 is a fresh call, 1 resumes after prepare, and 2 resumes after send.
        switch (frame.state) {
            case 0:
                self = this;
                // When a provider is already stored, fetch skips prepare and goes straight to
                // send.
                if (provider == null) {
                    frame.nextStep = this;
                    frame.currentStep = this;
                    // The state is set before prepare runs, so a resumption lands in case 1 and
                    // takes self from the frame.
                    frame.state = 1;
                    result = prepare(frame);
                    // When prepare suspends, the caller gets COROUTINE_SUSPENDED, and this method
                    // runs again in case 1 once prepare completes.
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return result;
                    }
                    // A failure from prepare ends fetch with that failure, so send is not reached
                    // on this path.
                    if (result instanceof l_2) {
                        return result;
                    }
                }
                break;
            case 1:
                self = frame.currentStep;
                result = ((m) result).value;
                if (result instanceof l_2) {
                    return result;
                }
                break;
            case 2:
                return ((m) result).value;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The frame's references are cleared before send gets the frame as its continuation; state
        // 2 makes a resumption return send's value.
        frame.nextStep = null;
        frame.currentStep = null;
        frame.state = 2;
        return self.send(frame);
    }

    /** suspend fun prepare(): Result<Unit>: asks the service for a token provider and keeps it. */
    public final Object prepare(Continuation completion) {
        PrepareContinuation frame;
        if (completion instanceof PrepareContinuation && (((PrepareContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (PrepareContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new PrepareContinuation(this, completion);
        }
        Object result = frame.result;
        IntegrityClient self;
        switch (frame.state) {
            case 0:
                // self is saved in the frame so that a call resumed in case 1 stores the provider
                // on the right instance.
                frame.nextStep = this;
                frame.state = 1;
                // SafeContinuation lets the callback answer either before or after getOrThrow: an
                // early answer is returned at once, and a later one resumes the frame.
                SafeContinuation answer = new SafeContinuation(IntrinsicsKt.intercepted(frame));
                service.prepareTokenProvider(cloudProjectNumber, new Answer(answer));
                result = answer.getOrThrow();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                self = this;
                break;
            case 1:
                self = frame.nextStep;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A failure is passed up unchanged and provider is left as it was, so a later fetch that
        // finds it null calls prepare again.
        if (result instanceof l_2) {
            return result;
        }
        // The answer is stored before Unit is returned, so every later send uses it.
        self.provider = (String) result;
        return Unit.INSTANCE;
    }

    /** suspend fun send(): Result<String>: requests a token from the prepared provider. */
    public final Object send(Continuation completion) {
        SendContinuation frame;
        if (completion instanceof SendContinuation && (((SendContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (SendContinuation) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SendContinuation(this, completion);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                frame.state = 1;
                SafeContinuation answer = new SafeContinuation(IntrinsicsKt.intercepted(frame));
                // provider is passed exactly as stored; fetch is the entry point that runs prepare
                // first when it is null.
                service.requestToken(provider, new Answer(answer));
                result = answer.getOrThrow();
                // The result is the token, an l_2 failure, or COROUTINE_SUSPENDED when the
                // callback has not answered yet.
                return result;
            case 1:
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Resumes a suspended call with the service's answer; a failure becomes an IntegrityServiceException. */
    static final class Answer implements IntegrityService.Callback {
        /**
         * The SafeContinuation of the waiting call, which a callback resumes with the service's
         * answer.
         */
        final Continuation continuation;

        Answer(Continuation continuation) {
            this.continuation = continuation;
        }

        @Override
        public void onSuccess(String value) {
            continuation.resumeWith(value);
        }

        @Override
        public void onFailure(int errorCode, String message) {
            // The int code is looked up in errorCodeMap; a code with no entry gives a null
            // IntegrityErrorCode.
            IntegrityErrorCode code = (IntegrityErrorCode) ((Map) IntegrityServiceException.errorCodeMap).get(errorCode);
            // Resuming with l_2 instead of throwing lets fetch and prepare hand the failure back
            // as a value.
            continuation.resumeWith(new l_2(new IntegrityServiceException(code, message, null)));
        }
    }
}
