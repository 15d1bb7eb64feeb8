/* Stand-in UI toolkit: the icon widget. */
package unnamed;

public final class Actions {
    /** An icon; the tint, flags and defaults do not change what the stand-in shows. */
    public static void ActionIcon(IconPainter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Ui.icon(composer, painter.image, contentDescription, modifier);
    }
}
