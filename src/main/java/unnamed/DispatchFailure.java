package unnamed;

/**
 * Thrown when a dispatcher failed to run a task; wrapped is what it threw.
 */
public final class DispatchFailure extends Exception {
    public final Throwable wrapped;

    public DispatchFailure(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
