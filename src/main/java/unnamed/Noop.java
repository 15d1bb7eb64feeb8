package unnamed;

/**
 * The result that changes nothing.
 */
public final class Noop {
    public static final Noop INSTANCE = new Noop();
}
