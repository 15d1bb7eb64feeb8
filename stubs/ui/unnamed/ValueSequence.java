/* Stand-in UI toolkit: a group's values. */
package unnamed;

public interface ValueSequence extends Iterable {}
