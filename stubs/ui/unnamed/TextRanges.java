/* Stand-in UI toolkit: text ranges packed in a long. */
package unnamed;

public final class TextRanges {
    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }

    public static boolean rangeEquals(long a, long b) {
        return a == b;
    }
}
