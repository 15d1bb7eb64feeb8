package unnamed;

/**
 * Pages kept by key (PrefsWriteCoroutine kind 2 writes them).
 */
public final class PageStore {
    public final DataHolder store = new DataHolder();
}
