/* Stand-in UI toolkit: the lazy column. */
package unnamed;

public final class Scaffolds {
    /** A lazy column over state; content declares its items. */
    public static void Scaffold(FillModifier modifier, Pagination state, Bounds contentPadding, Object reverseLayout, Object arrangement, Object alignment, boolean flingEnabled, Object flingBehavior, Object overscroll, SemanticsActionFunction content, Composer composer, int changed) {
        Items items = new Items();
        content.invoke(items);
        Ui.list(composer, Layouts.padding(modifier, contentPadding), state, items.data, items.itemContent);
    }
}
