/* Stand-in UI toolkit: a solid colour, as paint or text colour. */
package unnamed;

public final class SolidPaint implements PaintSource, ForegroundSpec {
    public final long color;

    public SolidPaint(long color) {
        this.color = color;
    }
}
