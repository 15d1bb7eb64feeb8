package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspended frame: resuming runs invokeSuspend and, unless it suspends again, hands the outcome
 * (or the thrown error as a failure) on to the completion.
 */
public abstract class ContinuationStep extends ContinuationHandle {
    public ContinuationStep(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        if (outcome != Suspended.COROUTINE_SUSPENDED && outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED() && completion != null) {
            completion.resumeWith(outcome);
        }
    }
}
