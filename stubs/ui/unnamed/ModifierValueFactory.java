/* Stand-in UI toolkit: another name of the box measure policy. */
package unnamed;

public final class ModifierValueFactory {
    public static ModifierValue create(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicies.BOX;
    }
}
