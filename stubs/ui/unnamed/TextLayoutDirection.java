/* Stand-in UI toolkit: a text layout direction. */
package unnamed;

public enum TextLayoutDirection { Ltr, Rtl }
