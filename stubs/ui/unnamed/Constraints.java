/* Stand-in UI toolkit: oriented constraints. */
package unnamed;

public final class Constraints {
    public static int maxMain(long oriented) {
        return Constraint.maxWidth(oriented);
    }
}
