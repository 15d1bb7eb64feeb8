/*
 * A suspend lambda built by hand: invoke makes a fresh copy through create and runs its state
 * machine, which calls the launcher's work entry for kind at most once.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The task TaskLauncher starts for flag kind (0 to 3): it runs the launcher's work for that flag.
 */
public final class ScheduledTask extends BaseContinuation implements Function2 {
    public final TaskLauncher launcher;
    public final byte kind;
    public final String name;
    public int label;

    public ScheduledTask(TaskLauncher launcher, Continuation continuation, byte kind) {
        super(2, continuation);
        this.launcher = launcher;
        this.kind = kind;
        this.name = "task " + kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation runs on a new instance, so label starts at 0 every time.
        return ((ScheduledTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new ScheduledTask(launcher, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Result.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // A suspended work step returns the package's marker, and on resumption label is 1, so
            // the work is not rerun and Unit is returned.
            if (launcher.work[kind].invoke(this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return Suspended.COROUTINE_SUSPENDED;
            }
        }
        return Unit.INSTANCE;
    }
}
