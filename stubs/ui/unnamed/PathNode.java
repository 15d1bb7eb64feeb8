/* Stand-in UI toolkit: a path of a vector image. */
package unnamed;

import android.graphics.Paint;

import java.util.List;

public final class PathNode extends VectorNode {
    public SemanticsActionFunction parent;
    public List pathData = EmptyList.INSTANCE;
    public boolean pathDirty = true;
    public final ClipPath renderPath = new ClipPath();
    public PaintSource fill;
    public float fillAlpha = 1.0f;
    public PaintSource stroke;
    public float strokeAlpha = 1.0f;
    public float strokeWidth;
    public boolean strokeDirty = true;
    public int strokeCap;
    public int strokeJoin;
    public float strokeMiter = 4.0f;
    public float trimStart;
    public boolean trimDirty;
    public float trimEnd = 1.0f;
    public float trimOffset;

    @Override
    public SemanticsActionFunction getParent() {
        return parent;
    }

    @Override
    public void setParent(Callback parent) {
        this.parent = parent;
    }

    /** Paints solid fill and stroke (the stand-in draws no trim, caps or joins). */
    @Override
    public void draw(DrawingScope scope) {
        if (pathDirty) {
            SharedUtils.toPath(pathData, renderPath);
            pathDirty = false;
        }
        paint(scope, fill, fillAlpha, Paint.Style.FILL);
        paint(scope, stroke, strokeAlpha, Paint.Style.STROKE);
    }

    private void paint(DrawingScope scope, PaintSource source, float alpha, Paint.Style style) {
        // Only a SolidPaint source is drawn. Any other PaintSource, such as a gradient, draws
        // nothing in this stub, while a Compose vector path draws any brush.
        if (source instanceof SolidPaint) {
            Paint paint = new Paint();
            paint.setStyle(style);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor((int) (((SolidPaint) source).color >>> 32));
            paint.setAlpha(Math.round(paint.getAlpha() * alpha));
            scope.getDrawState().getCanvas().drawPath(renderPath, paint);
        }
    }
}
