/* Stand-in UI toolkit: full-span items of a staggered grid. */
package unnamed;

import java.util.Set;

public final class SpanProvider {
    public final LaneInfo lanes;
    public final Set<Integer> fullSpan;

    public SpanProvider(LaneInfo lanes, Set<Integer> fullSpan) {
        this.lanes = lanes;
        this.fullSpan = fullSpan;
    }

    /** Before a layout from item: marks item in the lanes if it spans them all. */
    public void prepare(int item) {
        if (fullSpan.contains(item)) {
            lanes.ensureCapacity(item + 1);
            lanes.lanes[item] = -2;
        }
    }
}
