/* Stand-in UI toolkit: a secondary listener of a bus. */
package unnamed;

public interface AuxListener {}
