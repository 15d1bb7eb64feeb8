/*
 * Serialises value into a DataOutputStream, casting it to the type that kind selects; the field
 * order here fixes the byte layout.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Writes a value to a stream; kind picks the value: 20 a saved scroll state, 21 a news snapshot,
 * 27 a session.
 */
public final class WriteAction {
    public final Object value;
    public final byte kind;

    public WriteAction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public void write(DataOutputStream out) throws IOException {
        // Any kind other than 20 or 21 falls to the default branch and is cast to Session.
        switch (kind) {
            case 20: {
                SavedState state = (SavedState) value;
                // Two ints, index then offset: 8 bytes in all.
                out.writeInt(state.index);
                out.writeInt(state.offset);
                break;
            }
            case 21:
                ((NewsSnapshot) value).write(out);
                break;
            default: {
                Session session = (Session) value;
                // writeUTF writes a two-byte length and then the modified UTF-8 bytes, so each
                // string must encode to at most 65535 bytes or UTFDataFormatException is thrown.
                out.writeUTF(session.token);
                out.writeUTF(session.firstName);
                out.writeUTF(session.lastName);
                out.writeUTF(session.email);
            }
        }
    }
}
