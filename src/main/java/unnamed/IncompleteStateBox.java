package unnamed;

/**
 * Boxes a completion value that would otherwise read as an incomplete state.
 */
public final class IncompleteStateBox {
    public final Object state;

    public IncompleteStateBox(Object state) {
        this.state = state;
    }
}
