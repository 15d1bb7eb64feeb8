/* Stand-in UI toolkit: another name of the modifier helpers. */
package unnamed;

public class ModifierMaterializer extends Modifiers {}
