/* Stand-in UI toolkit: the layout node factory. */
package unnamed;

public final class LayoutNodeFactories {
    public static final NodeConstructor NODE_FACTORY = LayoutNode::new;
}
