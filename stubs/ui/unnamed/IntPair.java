/* Stand-in UI toolkit: two ints packed in a long. */
package unnamed;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | (second & 0xFFFFFFFFL);
    }
}
