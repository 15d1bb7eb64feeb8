/* Stand-in UI toolkit: a modifier that fills the space given. */
package unnamed;

public interface FillModifier extends Modifier {}
