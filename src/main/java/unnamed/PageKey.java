/*
 * Wraps one immutable string key.
 */
package unnamed;

public final class PageKey {
    public final String key;

    public PageKey(String key) {
        this.key = key;
    }
}
