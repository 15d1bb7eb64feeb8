package unnamed;

/**
 * The cancellation of coroutine when its time ran out.
 */
public final class TimeoutFailure extends java.util.concurrent.CancellationException {
    public final ScopedCoroutine coroutine;

    public TimeoutFailure(String message, ScopedCoroutine coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
