/*
 * Exposes ArrayHelpers' static fill under another class, adding nothing.
 */
package unnamed;

public final class ArrayKit extends ArrayHelpers {}
