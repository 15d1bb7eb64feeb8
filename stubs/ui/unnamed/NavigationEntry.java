/* Stand-in UI toolkit: an entry of a navigation history. */
package unnamed;

public final class NavigationEntry {}
