/* Stand-in UI toolkit: options of a text measure. */
package unnamed;

public interface MeasureOptions {}
