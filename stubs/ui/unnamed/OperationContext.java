/* Stand-in UI toolkit: an operation's error context. */
package unnamed;

public interface OperationContext {}
