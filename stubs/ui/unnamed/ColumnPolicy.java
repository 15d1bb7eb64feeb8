/* Stand-in UI toolkit: a column's measure policy. */
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {}
