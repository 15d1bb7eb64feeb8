package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    /**
     * A supervisor job, so one failed task does not cancel the others.
     */
    public static kotlinx.coroutines.Job newJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}
