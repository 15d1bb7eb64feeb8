/* Stand-in UI toolkit: a bound main listener. */
package unnamed;

public final class ListenerEntry {
    public final MainListener listener;

    public ListenerEntry(MainListener listener) {
        this.listener = listener;
    }
}
