/* Stand-in UI toolkit: whether something is visible. */
package unnamed;

public final class VisibilityFlag {
    public boolean visible;

    public VisibilityFlag(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
