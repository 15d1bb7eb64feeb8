/* Stand-in UI toolkit: constraints along a main axis. */
package unnamed;

public final class ConstraintsKit {
    /** Constraint's max width is the main axis; vertical swaps it with the high half, max height. */
    public static long orient(long constraints, Orientation orientation) {
        return orientation == Orientation.Horizontal ? constraints : constraints >>> 32 | constraints << 32;
    }
}
