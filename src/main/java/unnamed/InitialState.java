package unnamed;

/**
 * The state before anything was loaded.
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();
}
