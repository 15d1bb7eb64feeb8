/* Stand-in UI toolkit: makes packed colours. */
package unnamed;

public final class ColorFactory {
    public static long create(float red, float green, float blue, float alpha, int colorSpace) {
        long argb = (long) Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8 | Math.round(blue * 255);
        return argb << 32 | colorSpace;
    }
}
