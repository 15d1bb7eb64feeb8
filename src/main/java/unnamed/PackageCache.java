package unnamed;

/**
 * The browser package that offers Custom Tabs, once it is looked up.
 */
public class PackageCache {
    public final Object app;
    public String cachedPackage;

    public PackageCache(Object app) {
        this.app = app;
    }
}
