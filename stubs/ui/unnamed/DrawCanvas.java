/* Stand-in UI toolkit: a canvas. */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class DrawCanvas extends android.graphics.Canvas {
    public DrawCanvas(Bitmap bitmap) {
        super(bitmap);
    }

    public void concat(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        concat(matrix);
    }
}
