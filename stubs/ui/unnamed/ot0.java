/* Stand-in UI toolkit: short name of the layout node factory. */
package unnamed;

public interface ot0 {
    NodeFactory T = LayoutNodeFactories.NODE_FACTORY;
}
