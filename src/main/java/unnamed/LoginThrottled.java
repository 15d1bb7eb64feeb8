package unnamed;

/**
 * Too many attempts: the service asks to wait retryAfter seconds.
 */
public final class LoginThrottled {
    public final int retryAfter;

    public LoginThrottled(int retryAfter) {
        this.retryAfter = retryAfter;
    }
}
