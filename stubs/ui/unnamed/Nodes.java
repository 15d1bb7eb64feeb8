/* Stand-in UI toolkit: another name of the layout node type. */
package unnamed;


public final class Nodes extends ComposeNode {}
