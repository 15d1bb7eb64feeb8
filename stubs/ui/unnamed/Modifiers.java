/* Stand-in UI toolkit: modifier helpers. */
package unnamed;

public class Modifiers {
    /** Resolves a modifier for a node; elements here need no composer, so they pass as they are. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : new ModifierChain(modifier.elements());
    }
}
