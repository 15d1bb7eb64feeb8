package unnamed;

/**
 * Starts a task for each enabled flag (SuspendWorker type 12); work[k] is flag k's suspend
 * () -> Unit.
 */
public final class TaskLauncher {
    public final FeatureFlags flags;
    public final kotlin.jvm.functions.Function1[] work;

    public TaskLauncher(FeatureFlags flags, kotlin.jvm.functions.Function1[] work) {
        this.flags = flags;
        this.work = work;
    }
}
