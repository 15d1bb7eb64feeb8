package unnamed;

/**
 * A coroutine's cancellation: kotlinx.coroutines' CancellationException.
 */
public class co extends java.util.concurrent.CancellationException {
    public co(String message) {
        super(message);
    }
}
