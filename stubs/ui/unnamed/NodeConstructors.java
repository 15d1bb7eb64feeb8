/* Stand-in UI toolkit: another name of the layout node factory. */
package unnamed;

public interface NodeConstructors {
    NodeConstructor DEFAULT = LayoutNodeFactories.NODE_FACTORY;
}
