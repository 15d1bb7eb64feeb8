/* Stand-in UI toolkit: a back gesture dispatcher. */
package unnamed;

public final class BackDispatcher {
    public final BackQueue queue = new BackQueue();
    /** Whether a handler takes gestures, as of the last refresh. */
    public boolean enabled;

    public void refresh() {
        enabled = queue.createHolder(-1) != null;
    }

    /** Starts a gesture of input; info is null when no start event came. */
    public void addInput(BackInput input, BackEventInfo info) {
        refresh();
        if (enabled) {
            ProgressHolder holder = queue.createHolder(-1);
            queue.pendingOwner = input;
            queue.pendingPriority = -1;
            queue.pendingHolder = holder;
            if (info != null) {
                holder.state = new ProgressState(info, -1);
                holder.update(info);
                queue.callbacks.dispatch(null, new ProgressState(info, -1));
            }
        }
    }
}
