package unnamed;

import java.util.Arrays;

public class ArrayHelpers {
    /** Kotlin's fill: defaults bit 2 makes from 0, bit 4 to the length; index is the other bound. */
    public static void fill(int[] array, int value, int index, int defaults) {
        Arrays.fill(array, (defaults & 2) != 0 ? 0 : index, (defaults & 4) != 0 ? array.length : index, value);
    }
}
