package unnamed;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * A list's scroll position: the first visible item and the offset into it.
 */
public final class SavedState {
    public final int index;
    public final int offset;

    public SavedState(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    public static SavedState read(DataInputStream in) throws IOException {
        return new SavedState(in.readInt(), in.readInt());
    }
}
