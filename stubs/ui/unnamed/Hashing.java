/* Stand-in UI toolkit: hash helpers. */
package unnamed;

public final class Hashing {
    public static void setCompositeKey(int keyHash, Composer composer, NodeSetter setter, Composer applier) {
        Updater.set(setter, applier, keyHash);
    }

    /** Folds a long into a running hash: (hash + hash of value) * factor. */
    public static int mix(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
