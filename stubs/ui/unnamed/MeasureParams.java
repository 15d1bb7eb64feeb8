/* Stand-in UI toolkit: parameters of a text measure. */
package unnamed;

public interface MeasureParams {}
