/* Stand-in UI toolkit: one node of the tree a pass builds; NodeRenderer shows it. */
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public Object measurePolicy;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object locals;
    public int keyHash;
    public Widget widget;
}
