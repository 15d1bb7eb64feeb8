/* Stand-in UI toolkit: layout direction. */
package unnamed;

public enum Direction { Ltr, Rtl }
