/* Stand-in UI toolkit: a composition. */
package unnamed;

public interface CompositionHandle {}
