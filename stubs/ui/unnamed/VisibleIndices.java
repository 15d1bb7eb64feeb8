/* Stand-in UI toolkit: a lazy list's visible items, a fixed count from the first. */
package unnamed;

/**
 * The indices of a list's visible items; the stand-in shows up to VISIBLE items from the first.
 */
public final class VisibleIndices {
    public static final int VISIBLE = 5;
    public final Pagination list;
    public Object array;

    public VisibleIndices(Pagination list) {
        this.list = list;
        this.array = new int[0];
    }

    /** Recomputes array from the list's position and item count. */
    public VisibleIndices update() {
        int first = list.getFirstIndex();
        int count = Math.max(0, Math.min(VISIBLE, list.itemCount - first));
        int[] indices = new int[count];
        for (int i = 0; i < count; i++) {
            indices[i] = first + i;
        }
        array = indices;
        return this;
    }
}
