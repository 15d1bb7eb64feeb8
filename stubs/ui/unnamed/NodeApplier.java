/* Stand-in UI toolkit: what applies changes to the node tree. */
package unnamed;

public interface NodeApplier {}
