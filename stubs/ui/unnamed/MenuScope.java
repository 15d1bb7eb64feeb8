/* Stand-in UI toolkit: the scope of a menu's content. */
package unnamed;

public final class MenuScope {}
