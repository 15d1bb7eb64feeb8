package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sites shown, in their order, and the hidden ones.
 */
public final class SectionLists {
    public static final SectionListsFactory Companion = new SectionListsFactory();

    public final List shown;
    public final List hidden;

    public SectionLists(List shown, List hidden) {
        this.shown = shown;
        this.hidden = hidden;
    }

    /** Moves the shown site with id from to where the shown site with id to is. */
    public SectionLists move(int from, int to) {
        int source = indexOf(from);
        int target = indexOf(to);
        if (source < 0 || target < 0) {
            return this;
        }
        ArrayList moved = new ArrayList(shown);
        moved.add(target, moved.remove(source));
        return new SectionLists(moved, hidden);
    }

    private int indexOf(int id) {
        for (int i = 0; i < shown.size(); i++) {
            if (((Section) shown.get(i)).id == id) {
                return i;
            }
        }
        return -1;
    }
}
