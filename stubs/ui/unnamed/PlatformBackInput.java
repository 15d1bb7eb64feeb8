/* Stand-in UI toolkit: the platform's back gestures. */
package unnamed;

public final class PlatformBackInput extends BackInput {
    public PlatformBackInput(BackDispatcher dispatcher) {
        super(dispatcher);
    }

    /** A back press: completes the gesture under way, or a new one, on its handler. */
    public void invoke() {
        BackQueue queue = dispatcher.queue;
        ProgressHolder holder = equals(queue.pendingOwner) ? queue.pendingHolder : queue.createHolder(-1);
        queue.pendingHolder = null;
        queue.pendingPriority = 0;
        queue.pendingOwner = null;
        registered = false;
        if (holder != null) {
            holder.state = null;
            holder.complete();
        }
        queue.callbacks.dispatch(null, null);
    }
}
