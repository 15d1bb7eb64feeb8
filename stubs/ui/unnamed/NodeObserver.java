/* Stand-in UI toolkit: runs a node's reads. */
package unnamed;

public final class NodeObserver {
    public static void observeReads(FocusableNode node, SemanticsActionFunction2 block) {
        block.invoke();
    }
}
