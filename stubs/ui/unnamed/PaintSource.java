/* Stand-in UI toolkit: how a path is filled or stroked. */
package unnamed;

public interface PaintSource {}
