package unnamed;

/**
 * AppContainer's message bus, holding at most capacity waiting messages.
 */
public final class SharedState extends UiMessages {
    public SharedState(byte capacity) {
        super(capacity);
    }
}
