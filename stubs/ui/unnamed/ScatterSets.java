/* Stand-in UI toolkit: hash set constants. */
package unnamed;

public final class ScatterSets {
    /** Shared empty set: never add to it. */
    public static final FlatHashSet EMPTY = new FlatHashSet();
}
