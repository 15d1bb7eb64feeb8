/* Stand-in UI toolkit: an interaction: focus came. */
package unnamed;

public final class FocusInteraction {}
