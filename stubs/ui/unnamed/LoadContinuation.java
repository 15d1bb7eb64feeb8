/* Stand-in UI toolkit: the continuation of a text load. */
package unnamed;

public interface LoadContinuation extends Continuation {}
