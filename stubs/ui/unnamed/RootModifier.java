/* Stand-in UI toolkit: a modifier provided by default. */
package unnamed;

public interface RootModifier extends Modifier {}
