/* Stand-in UI toolkit: the state of a cancelled back gesture. */
package unnamed;

public enum CancelledState { INSTANCE }
