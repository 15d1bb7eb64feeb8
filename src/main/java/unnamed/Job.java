package unnamed;

/**
 * A launched coroutine's job.
 */
public class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
