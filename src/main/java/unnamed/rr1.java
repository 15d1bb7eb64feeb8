package unnamed;

/**
 * A failure box: what a call threw, kept in place of its value.
 */
public final class rr1 {
    public final Throwable exception;

    public rr1(Throwable exception) {
        this.exception = exception;
    }
}
