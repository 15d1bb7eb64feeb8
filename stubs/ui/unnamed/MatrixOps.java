/* Stand-in UI toolkit: 4x4 matrices, column-major float[16]. */
package unnamed;

public final class MatrixOps {
    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1.0f : 0.0f;
        }
    }

    public static void translate(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y;
        }
    }

    public static void rotate(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int r = 0; r < 4; r++) {
            float a = m[r];
            float b = m[4 + r];
            m[r] = a * c + b * s;
            m[4 + r] = b * c - a * s;
        }
    }

    public static void scale(float[] m, float x, float y) {
        for (int r = 0; r < 4; r++) {
            m[r] *= x;
            m[4 + r] *= y;
        }
    }
}
