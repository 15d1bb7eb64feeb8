/* Stand-in UI toolkit: a packed colour's channels. */
package unnamed;

public final class ColorBits {
    public static int red(long color) {
        return (int) (color >>> 48) & 0xFF;
    }

    public static int green(long color) {
        return (int) (color >>> 40) & 0xFF;
    }

    public static int blue(long color) {
        return (int) (color >>> 32) & 0xFF;
    }
}
