/*
 * Null-safe equality: two nulls are equal, one null is not.
 */
package unnamed;

import java.util.Objects;

public class ObjectsEquality {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
