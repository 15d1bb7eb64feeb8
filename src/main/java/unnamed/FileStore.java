/*
 * A FileLocation that is also a SessionStorage, adding no behaviour of its own.
 */
package unnamed;

import java.io.File;

public final class FileStore extends FileLocation implements SessionStorage {
    public FileStore(File file) {
        super(file);
    }
}
