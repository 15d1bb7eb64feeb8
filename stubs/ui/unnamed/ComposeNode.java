/* Stand-in UI toolkit: the layout node type's companion. */
package unnamed;


public class ComposeNode {
    public static final ComposeNode Companion = new ComposeNode();
}
