/* Stand-in UI toolkit: a state bound to a source. */
package unnamed;

public final class StateBinder {
    public final StateFlow value = new StateFlow(null, StatePolicy.DEFAULT);
    public StateSource source;

    public void update() {
        value.setValue(source.current());
    }
}
