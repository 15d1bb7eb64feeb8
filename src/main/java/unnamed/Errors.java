package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws thrown as it is, checked or not; the return type lets callers write throw. */
    public static RuntimeException sneaky(Throwable thrown) {
        throw Errors.<RuntimeException>rethrow(thrown);
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
