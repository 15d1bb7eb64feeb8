package unnamed;

import java.util.List;

/**
 * A page's items under its key.
 */
public final class PageRecord {
    public final String key;
    public final List items;

    public PageRecord(String key, List items) {
        this.key = key;
        this.items = items;
    }
}
