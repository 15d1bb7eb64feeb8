/* Stand-in UI toolkit: a semantics node. */
package unnamed;

public final class SemanticsNode {
    public final SemanticsData data;

    public SemanticsNode(SemanticsData data) {
        this.data = data;
    }
}
