/* Stand-in UI toolkit: the light and dark colour schemes. */
package unnamed;

public final class MaterialColors {
    public static final ColorPalette palette = new ColorPalette(0xFF1565C0L << 32, 0xFFFFFFFFL << 32, 0xFF1C1B1FL << 32, 0xFF79747EL << 32);
    public static final ColorPalette dark = new ColorPalette(0xFF90CAF9L << 32, 0xFF121212L << 32, 0xFFE6E1E5L << 32, 0xFF938F99L << 32);
}
