package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The I/O and work dispatchers; parallelism bounds the I/O one.
 */
public final class DispatcherSet {
    public final Object ioDispatcher;
    public final Object workDispatcher;

    public DispatcherSet(byte parallelism) {
        this.ioDispatcher = new TaskDispatcher(Dispatchers.getIO().limitedParallelism(parallelism, null));
        this.workDispatcher = new TaskDispatcher(Dispatchers.getDefault());
    }
}
