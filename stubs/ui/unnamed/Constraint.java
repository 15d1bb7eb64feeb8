/* Stand-in UI toolkit: constraints packed in a long; the low 32 bits are the maximum width in px. */
package unnamed;

public final class Constraint {
    public static long ofMaxWidth(int px) {
        return px & 0xFFFFFFFFL;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
