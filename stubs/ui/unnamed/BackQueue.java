/* Stand-in UI toolkit: back handlers and the gesture under way. */
package unnamed;

import java.util.ArrayList;

public final class BackQueue {
    public final ArrayList<ProgressHolder> handlers = new ArrayList<>();
    public final BackListeners callbacks = new BackListeners();
    public BackInput pendingOwner;
    public int pendingPriority;
    public ProgressHolder pendingHolder;

    /** The last handler added of that priority (-1: any), or null. */
    public ProgressHolder createHolder(int priority) {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (priority == -1 || handlers.get(i).priority == priority) {
                return handlers.get(i);
            }
        }
        return null;
    }
}
