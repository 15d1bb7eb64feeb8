/*
 * Wraps one input stream in a final field and adds no behaviour.
 */
package unnamed;

import java.io.InputStream;

public final class SnapshotSource {
    public final InputStream stream;

    public SnapshotSource(InputStream stream) {
        this.stream = stream;
    }
}
