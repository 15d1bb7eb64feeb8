/* Stand-in UI toolkit: colour helpers. */
package unnamed;

public final class Colors {
    /** color with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        long rgb = (color >>> 32) & 0xFFFFFFL;
        return (((long) Math.round(alpha * 255) << 24) | rgb) << 32;
    }
}
