/* Stand-in UI toolkit: a modifier node. */
package unnamed;

public abstract class ModifierNode {
    public abstract void onActivate();

    public abstract void onDeactivate();
}
