/* Stand-in UI toolkit: an observer of lifecycle states. */
package unnamed;

public interface StateObserver {}
