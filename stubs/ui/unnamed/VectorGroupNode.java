/* Stand-in UI toolkit: another name of VectorGroup. */
package unnamed;

public final class VectorGroupNode extends VectorGroup {}
