/* Stand-in UI toolkit: another name of the node factory. */
package unnamed;

public interface NodeConstructor extends NodeFactory {}
