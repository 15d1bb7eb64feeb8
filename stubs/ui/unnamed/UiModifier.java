/* Stand-in UI toolkit: another name of a modifier. */
package unnamed;

public interface UiModifier extends Modifier {}
