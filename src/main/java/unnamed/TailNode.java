/*
 * Modifier node whose selected flag is true only between activation and deactivation; it prints as
 * <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {
    public boolean selected;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void onActivate() {
        this.selected = true;
    }

    @Override
    public final void onDeactivate() {
        this.selected = false;
    }
}
