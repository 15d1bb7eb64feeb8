/* Stand-in UI toolkit: the character attributes of a text style; unset ones are null, 0 or 16. */
package unnamed;

public final class SpanAttrs {
    public final ForegroundSpec foreground;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final SlantSpec fontStyle;
    public final SynthesisSpec fontSynthesis;
    public final FamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final TransformSpec geometricTransform;
    public final Object localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final Object platformStyle;
    public final DrawMode drawMode;

    public SpanAttrs(ForegroundSpec foreground, long fontSize, WeightSpec fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, FamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, ShiftSpec baselineShift, TransformSpec geometricTransform, Object localeList, long background, DecorationSpec decoration, ShadowSpec shadow, Object platformStyle, DrawMode drawMode) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawMode = drawMode;
    }
}
