/*
 * List helpers that leave their input unchanged: each one returns a new ArrayList that has been
 * added to, filtered or sorted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

public final class ListKit extends ListUtils {
    public static ArrayList plus(Collection list, Object element) {
        ArrayList result = new ArrayList(list);
        result.add(element);
        return result;
    }

    /** list without the first occurrence of element. */
    public static ArrayList minus(Iterable list, Object element) {
        ArrayList result = new ArrayList();
        boolean removed = false;
        for (Object item : list) {
            // Only the first equal item is skipped: minus([1,2,1], 1) gives [2,1], and an absent
            // element yields a full copy.
            if (!removed && ObjectsEquality.areEqual(item, element)) {
                removed = true;
            } else {
                result.add(item);
            }
        }
        return result;
    }

    public static ArrayList sortedWith(Collection list, Comparator comparator) {
        ArrayList result = new ArrayList(list);
        // List.sort is stable, so items the comparator finds equal keep their order.
        result.sort(comparator);
        return result;
    }
}
