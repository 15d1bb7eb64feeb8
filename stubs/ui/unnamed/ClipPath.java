/* Stand-in UI toolkit: a path of polygons. */
package unnamed;

import android.graphics.Path;

public final class ClipPath extends Path {
    public void add(float[] points) {
        moveTo(points[0], points[1]);
        for (int i = 2; i + 1 < points.length; i += 2) {
            lineTo(points[i], points[i + 1]);
        }
        close();
    }

    /** 0 is non-zero winding, 1 even-odd. */
    public void setFillType(int type) {
        setFillType(type == 1 ? FillType.EVEN_ODD : FillType.WINDING);
    }
}
