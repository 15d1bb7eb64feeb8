package unnamed;

import java.util.ArrayList;

/**
 * A titled group of items, such as the account's profile.
 */
public final class ItemGroup {
    public final String title;
    public final ArrayList<ListItem> items;

    public ItemGroup(String title, ArrayList<ListItem> items) {
        this.title = title;
        this.items = items;
    }
}
