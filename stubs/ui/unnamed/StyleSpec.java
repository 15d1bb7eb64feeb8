/* Stand-in UI toolkit: a text style, its span and paragraph attributes. */
package unnamed;

public final class StyleSpec {
    public static final StyleSpec DEFAULT = new StyleSpec(
            new SpanAttrs(UnspecifiedForeground.INSTANCE, 0, null, null, null, null, null, 0, null, null, null, 16, null, null, null, null),
            new ParagraphAttrs(0, 0, 0, null, null, null, 0, 0, null), null);

    public final SpanAttrs spanStyle;
    public final ParagraphAttrs paragraphStyle;
    public final PlatformStyleAttrs platformStyle;

    public StyleSpec(SpanAttrs spanStyle, ParagraphAttrs paragraphStyle, PlatformStyleAttrs platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }
}
