package unnamed;

import kotlin.ResultKt;

/**
 * A coroutine that TextUtils.runCoroutine runs in the caller's thread. It keeps the first final
 * state it is given; a body that suspended completes it later through resumeWith.
 */
public final class ScopedCoroutine extends ContinuationHandle {
    private static final Object ACTIVE = new Object();
    public Object state = ACTIVE;

    public ScopedCoroutine(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    /** Fails this coroutine unless it already has a final state (a timeout fails it this way). */
    public void makeCompleting(FailedResult failure) {
        makeCompletingOnce(failure);
    }

    /** Takes proposed as the final state unless one was set first; returns the final state. */
    public synchronized Object makeCompletingOnce(Object proposed) {
        if (state == ACTIVE) {
            state = proposed;
        }
        return state;
    }

    /** Nothing to hand on: the caller's thread gets the value back directly, not completion. */
    public void afterCompletionUndispatched() {
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            result = new FailedResult(((kotlin.Result.Failure) result).exception, false);
        }
        Object done = makeCompletingOnce(result);
        completion.resumeWith(done instanceof FailedResult ? ResultKt.createFailure(((FailedResult) done).cause) : done);
    }
}
