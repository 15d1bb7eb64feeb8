/* Stand-in UI toolkit: the measure policies; the renderer lays ROW out horizontally, others vertically. */
package unnamed;

public enum MeasurePolicies implements ColumnPolicy, ModifierValue, LayoutMeasurePolicy {
    COLUMN, ROW, BOX, POPUP
}
