/* Stand-in UI toolkit: the box measure policy. */
package unnamed;

public final class Boxes {
    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.BOX;
    }
}
