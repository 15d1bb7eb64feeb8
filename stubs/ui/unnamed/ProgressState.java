/* Stand-in UI toolkit: a back gesture in progress. */
package unnamed;

public final class ProgressState {
    public final BackEventInfo event;
    public final int priority;

    public ProgressState(BackEventInfo event, int priority) {
        this.event = event;
        this.priority = priority;
    }
}
