/* Stand-in UI toolkit: a held semantics node. */
package unnamed;

public final class SemanticsNodeHolder {
    public final SemanticsNode node;

    public SemanticsNodeHolder(SemanticsNode node) {
        this.node = node;
    }
}
