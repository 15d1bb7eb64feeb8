/* Stand-in UI toolkit: collects line breaks. */
package unnamed;

import java.util.ArrayList;

public final class LineBreaker {
    public final ArrayList<Integer> pending = new ArrayList<>();
    public final ArrayList<Integer> breaks = new ArrayList<>();

    public void emit(int offset) {
        pending.add(offset);
    }

    public void flush() {
        breaks.addAll(pending);
        pending.clear();
    }
}
