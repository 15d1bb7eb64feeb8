/* Stand-in UI toolkit: the column measure policy. */
package unnamed;

public final class Columns {
    public static ColumnPolicy policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return MeasurePolicies.COLUMN;
    }
}
