/*
 * A Continuation subtype with no added members.
 */
package unnamed;

public interface RefreshContinuation extends Continuation {}
