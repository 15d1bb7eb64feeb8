/* Stand-in UI toolkit: the theme values local. */
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal current = new CompositionLocal(ThemeValues.LIGHT);
    public static final CompositionLocal LOCAL_THEME = current;
}
