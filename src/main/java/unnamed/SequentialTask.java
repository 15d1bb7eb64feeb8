package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The body SerialJobRunner launches (kind 1): it joins the previous job, if any, then runs the
 * runner's work.
 */
public final class SequentialTask extends BaseContinuation implements Function2 {
    public final Job previous;
    public final SerialJobRunner runner;
    public final byte kind;
    public int label;

    public SequentialTask(Job previous, SerialJobRunner runner, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SequentialTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SequentialTask(previous, runner, continuation, kind);
    }

    // label 0 joins, 1 runs the work, 2 is done; a kotlinx call that suspends resumes this frame.
    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            if (previous != null && previous.job.join(this) == suspended) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        }
        if (label == 1) {
            label = 2;
            if (runner.work.invoke(this) == suspended) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
