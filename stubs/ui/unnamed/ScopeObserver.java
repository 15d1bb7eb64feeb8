/* Stand-in UI toolkit: a composition scope observer. */
package unnamed;

public interface ScopeObserver {}
