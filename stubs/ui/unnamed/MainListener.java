/* Stand-in UI toolkit: a main listener of a bus. */
package unnamed;

public interface MainListener {}
