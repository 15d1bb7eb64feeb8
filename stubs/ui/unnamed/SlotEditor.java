/* Stand-in UI toolkit: an editor of a composition's slots. */
package unnamed;

public interface SlotEditor {}
