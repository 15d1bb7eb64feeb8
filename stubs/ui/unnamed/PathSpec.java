/* Stand-in UI toolkit: a vector path description. */
package unnamed;

import java.util.List;

public final class PathSpec {
    public final List pathData;
    public final boolean evenOddFill;
    public final PaintSource fill;
    public final float fillAlpha;
    public final PaintSource stroke;
    public final float strokeAlpha;
    public final float strokeWidth;
    public final int strokeCap;
    public final int strokeJoin;
    public final float strokeMiter;
    public final float trimStart;
    public final float trimEnd;
    public final float trimOffset;

    public PathSpec(List pathData, boolean evenOddFill, PaintSource fill, float fillAlpha, PaintSource stroke, float strokeAlpha, float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this.pathData = pathData;
        this.evenOddFill = evenOddFill;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeWidth = strokeWidth;
        this.strokeCap = strokeCap;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
        this.trimStart = trimStart;
        this.trimEnd = trimEnd;
        this.trimOffset = trimOffset;
    }
}
