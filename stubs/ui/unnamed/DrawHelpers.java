/* Stand-in UI toolkit: draw helpers. */
package unnamed;

public final class DrawHelpers {
    /** Ends a transformed draw: restores the canvas saved before it and the size. */
    public static void restore(DrawState state, long size) {
        state.getCanvas().restore();
        state.size = size;
    }
}
