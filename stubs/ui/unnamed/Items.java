/* Stand-in UI toolkit: the items a lazy list's content declares, and how each is shown (item, composer). */
package unnamed;

import java.util.List;

public final class Items {
    public List<?> data = List.of();
    public Function2 itemContent;

    public void items(List<?> data, Function2 itemContent) {
        this.data = data;
        this.itemContent = itemContent;
    }
}
