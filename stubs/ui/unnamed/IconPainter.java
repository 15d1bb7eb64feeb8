/* Stand-in UI toolkit: what an icon paints, a drawable id or a bitmap. */
package unnamed;

public final class IconPainter {
    public final Object image;

    public IconPainter(Object image) {
        this.image = image;
    }
}
