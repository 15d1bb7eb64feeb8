/* Stand-in UI toolkit: lines read in from a source list. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextBuffer {
    public final List source;
    public int loaded;

    public TextBuffer(List source) {
        this.source = source;
    }

    public int lineCount() {
        return loaded;
    }

    public List snapshot() {
        return new ArrayList(source.subList(0, loaded));
    }

    public Object load(LoadContinuation continuation) {
        loaded = Math.min(loaded + 1, source.size());
        return Unit.INSTANCE;
    }

    /** Reads in lines up to limit (0: all). */
    public static Object collect(TextBuffer buffer, int limit, BaseContinuation continuation) {
        int size = buffer.source.size();
        buffer.loaded = Math.max(buffer.loaded, limit == 0 ? size : Math.min(limit, size));
        return Unit.INSTANCE;
    }
}
