/* Stand-in UI toolkit: a paused composition's pause check. */
package unnamed;

public interface ValueMap {}
