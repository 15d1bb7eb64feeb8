/* Stand-in UI toolkit: semantics nodes in slots laid out as FlatHashSet's. */
package unnamed;

import java.util.List;

public final class SemanticsNodeMap {
    public final long[] metadata;
    public final Object[] values;

    public SemanticsNodeMap(List holders) {
        int capacity = 7;
        while (holders.size() > capacity * 7 / 8) {
            capacity = capacity * 2 + 1;
        }
        values = new Object[capacity];
        metadata = FlatHashSet.newMetadata(capacity);
        for (Object holder : holders) {
            FlatHashSet.put(metadata, values, holder);
        }
    }
}
