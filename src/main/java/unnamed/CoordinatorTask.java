/*
 * A restartable suspend body. invoke makes a fresh copy bound to the given continuation and starts
 * it; that copy calls the chosen work once with itself as the continuation, so the work's resume
 * re-enters invokeSuspend.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Runs the coordinator's first work (kind 1) or its second (kind 2).
 */
public final class CoordinatorTask extends BaseContinuation implements Function2 {
    public final Coordinator coordinator;
    public final byte kind;
    public int label;

    public CoordinatorTask(Coordinator coordinator, Continuation continuation, byte kind) {
        super(2, continuation);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CoordinatorTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new CoordinatorTask(coordinator, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        // label makes the body one-shot: the first run sets it to 1 before calling the work, so a
        // resume after suspension skips straight to returning Unit.
        if (label == 0) {
            label = 1;
            // Any kind other than 1 picks second. Kotlin's suspend marker is turned into this
            // package's marker so that ContinuationStep and CoroutineLaunch recognise the
            // suspension.
            if ((kind == 1 ? coordinator.first : coordinator.second).invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
