/* Stand-in UI toolkit: another name of a measure policy. */
package unnamed;

public interface ModifierValue extends MeasurePolicy {}
