package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * A launched coroutine that yields a value.
 */
public final class CoroutineJob extends Job {
    public CoroutineJob(Deferred<?> deferred) {
        super(deferred);
    }
}
