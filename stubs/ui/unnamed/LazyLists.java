/* Stand-in UI toolkit: the lazy layout: items from the provider, then content over them. */
package unnamed;


public final class LazyLists {
    public static void list(Modifier modifier, Items items, ItemProvider provider, ListState state, Tags scrollBehaviour, ContentLambda content, Composer composer, int changed) {
        int[] index = {0};
        Ui.list(composer, modifier, state, items.data, (Function2) (item, c) -> {
            provider.item(composer, index[0]++);
            return Unit.INSTANCE;
        });
        content.invoke(composer, changed);
    }
}
