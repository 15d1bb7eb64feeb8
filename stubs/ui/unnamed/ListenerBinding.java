/* Stand-in UI toolkit: a bound listener entry. */
package unnamed;

public final class ListenerBinding {
    public final StateFlow state = new StateFlow(null, StatePolicy.DEFAULT);
}
