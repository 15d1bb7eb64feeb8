/* Stand-in UI toolkit: how a node lays out its children. */
package unnamed;

public interface MeasurePolicy {}
