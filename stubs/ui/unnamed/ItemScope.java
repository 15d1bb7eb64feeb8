/* Stand-in UI toolkit: the scope of a box's content. */
package unnamed;

public final class ItemScope {
    public Modifier align(Modifier modifier, Object alignment) {
        return ModifierChain.then(modifier, "align", alignment);
    }
}
