/* Stand-in UI toolkit: a flow layout's overflow. */
package unnamed;

public enum OverflowType { Clip }
