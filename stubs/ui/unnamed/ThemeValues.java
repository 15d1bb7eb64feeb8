/* Stand-in UI toolkit: the values of a theme, its colours and text styles. */
package unnamed;

public final class ThemeValues {
    public static final ThemeValues LIGHT = new ThemeValues(MaterialColors.palette, new TypeScale());
    public static final ThemeValues DARK = new ThemeValues(MaterialColors.dark, LIGHT.typography);

    public final ColorPalette colors;
    public final TypeScale typography;

    public ThemeValues(ColorPalette colors, TypeScale typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
