/* Stand-in UI toolkit: padding and divider helpers. */
package unnamed;

public final class Layouts {
    public static float startPadding(Bounds bounds, Direction direction) {
        return direction == Direction.Ltr ? bounds.left : bounds.right;
    }

    public static float endPadding(Bounds bounds, Direction direction) {
        return direction == Direction.Ltr ? bounds.right : bounds.left;
    }

    /** Start, end and bottom padding; defaults (the mask of defaulted arguments) leaves top at 0. */
    public static Bounds paddingValues(float start, float end, float bottom, int defaults) {
        return new Bounds(start, 0, end, bottom);
    }

    public static Modifier padding(Modifier modifier, Bounds bounds) {
        return Ui.padding(modifier, bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Ui.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /**
     * Thickness and color are ignored here, unlike the toolkit's divider, which draws with both.
     */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Ui.divider(composer, modifier);
    }
}
