/*
 * A Job subclass that only hands the kotlinx job to its parent constructor.
 */
package unnamed;

public final class LaunchedJob extends Job {
    public LaunchedJob(kotlinx.coroutines.Job job) {
        super(job);
    }
}
