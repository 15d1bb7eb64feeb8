/* Stand-in UI toolkit: a listener of changes. */
package unnamed;

public interface ChangeListener {}
