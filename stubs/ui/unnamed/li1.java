/* Stand-in UI toolkit: short name of the local map. */
package unnamed;

public interface li1 {}
