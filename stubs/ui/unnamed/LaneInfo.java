/* Stand-in UI toolkit: lanes of a staggered grid's items. */
package unnamed;

import java.util.Arrays;

public final class LaneInfo {
    public int[] lanes = new int[0];

    public void ensureCapacity(int items) {
        int old = lanes.length;
        if (old < items) {
            lanes = Arrays.copyOf(lanes, items);
            Arrays.fill(lanes, old, items, -1);
        }
    }

    public int laneOf(int item) {
        return item < lanes.length ? lanes[item] : -1;
    }

    /** The nearest item before item in lane (or in all lanes), or -1. */
    public int previousInLane(int item, int lane) {
        for (int i = Math.min(item, lanes.length) - 1; i >= 0; i--) {
            if (lanes[i] == lane || lanes[i] == -2) {
                return i;
            }
        }
        return -1;
    }

    /** The nearest item after item in lane (or in all lanes), or the item count if none. */
    public int nextInLane(int item, int lane) {
        for (int i = item + 1; i < lanes.length; i++) {
            if (lanes[i] == lane || lanes[i] == -2) {
                return i;
            }
        }
        return lanes.length;
    }
}
