/* Stand-in UI toolkit: a lazy list's scroll state, with a fixed item height. */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A list's scroll position in px, moved through its kind-2 scrollable state. The stand-in gives
 * every item the same height, ITEM_HEIGHT px.
 */
public class Pagination {
    public static final int ITEM_HEIGHT = 100;

    public final MutableState<Object> position = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final AuthClient scrollable = new AuthClient(delta -> consume(delta));
    public int itemCount;

    /** Sets the count and brings the position into its range. */
    public void setItemCount(int count) {
        itemCount = count;
        consume(0);
    }

    /** Called after the position or the item count changed. */
    protected void changed() {
    }

    public int getFirstIndex() {
        return (Integer) position.getValue() / ITEM_HEIGHT;
    }

    public int getOffset() {
        return (Integer) position.getValue() % ITEM_HEIGHT;
    }

    /** Moves by delta within the items; returns the part of delta taken. */
    public float consume(float delta) {
        int from = (Integer) position.getValue();
        int to = Math.max(0, Math.min(from + Math.round(delta), Math.max(0, (itemCount - 1) * ITEM_HEIGHT)));
        position.setValue(to);
        changed();
        return to - from;
    }

    /** A user's scroll: the delta goes through the scrollable state. */
    public void scrollBy(float delta) {
        scrollable.dispatchRawDelta(delta);
    }

    public void scrollTo(int index, int offset) {
        position.setValue(index * ITEM_HEIGHT + offset);
        changed();
    }

    public String getKey() {
        return "list@" + Integer.toHexString(System.identityHashCode(this));
    }
}
