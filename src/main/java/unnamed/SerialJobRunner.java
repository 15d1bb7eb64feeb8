package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs work in launched jobs one at a time (SuspendWorker type 2): each new job waits for the one
 * in currentJob to end first.
 */
public final class SerialJobRunner {
    public final AtomicReference<Job> currentJob = new AtomicReference<>();
    // a suspend () -> Unit
    public final kotlin.jvm.functions.Function1 work;

    public SerialJobRunner(kotlin.jvm.functions.Function1 work) {
        this.work = work;
    }
}
