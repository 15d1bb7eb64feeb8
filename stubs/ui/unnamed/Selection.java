/* Stand-in UI toolkit: a selection over items. */
package unnamed;

public final class Selection {
    public final ItemList items;

    public Selection(ItemList items) {
        this.items = items;
    }
}
