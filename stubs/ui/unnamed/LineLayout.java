/* Stand-in UI toolkit: laid-out lines. */
package unnamed;

public final class LineLayout {
    public final boolean[] hidden;
    public final VisibilityFlag[] entries;

    public LineLayout(boolean[] hidden, VisibilityFlag[] entries) {
        this.hidden = hidden;
        this.entries = entries;
    }

    public boolean isHidden(int line) {
        return hidden[line];
    }

    public VisibilityFlag entryAt(int line) {
        return entries[line];
    }
}
