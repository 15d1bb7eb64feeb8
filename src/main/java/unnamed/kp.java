package unnamed;

public final class kp {
    /** The size of iterable when known, else fallback. */
    public static int w0(Iterable iterable, int fallback) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : fallback;
    }
}
