/*
 * Long-indexed access to items and slots; isPastEnd is true when j ≥ size().
 */
package unnamed;

public interface ItemSource {
    Object current();

    Object getItem(long j);

    Snapshot getSnapshot();

    Slot getSlot(long j);

    boolean isEmpty();

    default boolean isPastEnd(long j) {
        return j >= size();
    }

    long size();
}
