/* Stand-in UI toolkit: a source of back gestures. */
package unnamed;

public class BackInput {
    public final BackDispatcher dispatcher;
    /** Whether a gesture of this input is under way. */
    public boolean registered;

    public BackInput(BackDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
