/* Stand-in UI toolkit: a colour scheme; colours are packed as ARGB << 32. */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long background;
    public final long onBackground;
    public final long outline;

    public ColorPalette(long primary, long background, long onBackground, long outline) {
        this.primary = primary;
        this.background = background;
        this.onBackground = onBackground;
        this.outline = outline;
    }
}
