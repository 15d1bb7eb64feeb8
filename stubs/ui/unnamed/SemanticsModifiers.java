/* Stand-in UI toolkit: the semantics modifier; properties is run with the node's property map. */
package unnamed;


public final class SemanticsModifiers {
    public static UiModifier semantics(Modifier modifier, boolean mergeDescendants, SemanticsActionFunction properties) {
        return ModifierChain.then(modifier, "semantics", mergeDescendants, properties);
    }
}
