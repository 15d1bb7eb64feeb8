package unnamed;

/**
 * The data of the item at the top of a list, with the list's key.
 */
public final class LoadResult {
    public final Object data;
    public final String key;

    public LoadResult(Object data, String key) {
        this.data = data;
        this.key = key;
    }
}
