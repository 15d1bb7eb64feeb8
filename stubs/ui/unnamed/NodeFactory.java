/* Stand-in UI toolkit: makes layout nodes. */
package unnamed;

public interface NodeFactory {
    LayoutNode create();
}
