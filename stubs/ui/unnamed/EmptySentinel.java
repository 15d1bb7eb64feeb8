/* Stand-in UI toolkit: the empty-slot marker's type. */
package unnamed;

public interface EmptySentinel {}
