/* Stand-in UI toolkit: default paragraph attributes. */
package unnamed;

public final class ParagraphDefaults {
    /** Unspecified: the font's own line height. */
    public static final long DEFAULT_LINE_HEIGHT = 0;
}
