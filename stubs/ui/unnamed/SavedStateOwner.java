/* Stand-in UI toolkit: a saved-state registry owner. */
package unnamed;

public interface SavedStateOwner {}
