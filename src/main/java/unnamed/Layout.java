/*
 * Holds one immutable set of row measurements and styles, which ItemFactory reads when it draws
 * each article row.
 */
package unnamed;

/**
 * How an article row is laid out: padding, text styles, icon size, summary lines and gaps, in dp.
 */
public final class Layout {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final StyleSpec summaryStyle;
    public final StyleSpec tagStyle;
    public final float iconSize;
    /**
     * Caps the summary's lines; the title has no cap.
     */
    public final int summaryMaxLines;
    public final float textGap;
    /**
     * Applied before the text column only when the row shows an icon.
     */
    public final float iconGap;
    /**
     * Used both above the tag row and after each tag.
     */
    public final float tagGap;
    public final StyleSpec titleStyle;
    /**
     * The fixed height given to each tag.
     */
    public final float tagHeight;

    public Layout(float horizontalPadding, float verticalPadding, StyleSpec summaryStyle, StyleSpec tagStyle, float iconSize, int summaryMaxLines, float textGap, float iconGap, float tagGap, StyleSpec titleStyle, float tagHeight) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.summaryStyle = summaryStyle;
        this.tagStyle = tagStyle;
        this.iconSize = iconSize;
        this.summaryMaxLines = summaryMaxLines;
        this.textGap = textGap;
        this.iconGap = iconGap;
        this.tagGap = tagGap;
        this.titleStyle = titleStyle;
        this.tagHeight = tagHeight;
    }
}
