/* Stand-in UI toolkit: a composer's place under its parent. */
package unnamed;

public class ComposerState {
    public final ParentContext parent;
    public final ChildComposition composition;
    public final Object table;
    /** How many child compositions are composing. */
    public int depth;

    public ComposerState(ParentContext parent, ChildComposition composition, Object table) {
        this.parent = parent;
        this.composition = composition;
        this.table = table;
    }

    public Object getTable() {
        return table;
    }
}
