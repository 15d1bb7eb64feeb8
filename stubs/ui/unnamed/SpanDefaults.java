/* Stand-in UI toolkit: default character attributes (sizes are packed text units: 1L << 32 is sp). */
package unnamed;

public final class SpanDefaults {
    public static final ForegroundSpec DEFAULT_COLOR = new SolidPaint(0xFF000000L << 32);
    public static final long DEFAULT_FONT_SIZE = (1L << 32) | Float.floatToRawIntBits(14f);
    public static final long DEFAULT_LETTER_SPACING = 1L << 32;
}
