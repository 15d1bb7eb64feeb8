/* Stand-in UI toolkit: a layout's main axis. */
package unnamed;

public enum Orientation { Horizontal, Vertical }
