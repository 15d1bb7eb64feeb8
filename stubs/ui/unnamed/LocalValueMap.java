/* Stand-in UI toolkit: another name of the local map. */
package unnamed;

public interface LocalValueMap {}
