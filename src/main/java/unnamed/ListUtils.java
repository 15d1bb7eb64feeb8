/*
 * Index helpers that return null instead of throwing for an out-of-range index or an empty list.
 */
package unnamed;

import java.util.List;

public class ListUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
