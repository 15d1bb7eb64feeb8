/* Stand-in UI toolkit: the items a selection is over. */
package unnamed;

import java.util.ArrayList;

public final class ItemList extends ArrayList<Object> {
    public int count() {
        return size();
    }
}
