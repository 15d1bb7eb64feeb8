/* Stand-in UI toolkit: text style helpers. */
package unnamed;

public final class TextStyles {
    /**
     * A copy with the given colour, font size, weight, style, letter spacing, line height and
     * family; a set bit i of defaults keeps argument i as it was.
     */
    public static StyleSpec copy(StyleSpec style, long color, long fontSize, WeightSpec weight, SlantSpec slant, long letterSpacing, long lineHeight, FamilySpec family, int defaults) {
        SpanAttrs s = style.spanStyle;
        ParagraphAttrs p = style.paragraphStyle;
        SpanAttrs span = new SpanAttrs((defaults & 1) != 0 ? s.foreground : new SolidPaint(color), (defaults & 2) != 0 ? s.fontSize : fontSize,
                (defaults & 4) != 0 ? s.fontWeight : weight, (defaults & 8) != 0 ? s.fontStyle : slant, s.fontSynthesis,
                (defaults & 64) != 0 ? s.fontFamily : family, s.fontFeatureSettings, (defaults & 16) != 0 ? s.letterSpacing : letterSpacing,
                s.baselineShift, s.geometricTransform, s.localeList, s.background, s.decoration, s.shadow, s.platformStyle, s.drawMode);
        ParagraphAttrs paragraph = (defaults & 32) != 0 ? p : new ParagraphAttrs(p.textAlign, p.textDirection, lineHeight, p.textIndent, p.platformStyle, p.lineHeightStyle, p.lineBreak, p.hyphens, p.textMotion);
        return new StyleSpec(span, paragraph, style.platformStyle);
    }

    /** DEFAULT with a font size of sp. */
    public static StyleSpec sized(float sp) {
        return copy(StyleSpec.DEFAULT, 0, (1L << 32) | Float.floatToRawIntBits(sp), null, null, 0, 0, null, ~2);
    }
}
